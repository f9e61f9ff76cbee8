// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (minified name; internal there): the code
// only casts an item's animation to it.
package b0;

public final class f_2 {
    private f_2() {}
}
