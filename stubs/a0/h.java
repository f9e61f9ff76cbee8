// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator.ItemInfo (minified name; package-private
// there): the item animator keeps one for each key it tracks and reads none of its members.
package a0;

public final class h {
    private h() {}
}
