// Stands for androidx.compose.foundation.lazy.LazyListMeasuredItemProvider (minified name; internal there, it makes the
// real items, so a look-alike over a0.q_2): a the list's item provider (a0.j_2, whose d is the key-index map); a(index)
// is getAndMeasure(index), which a subclass gives, as the real one's createItem is abstract (nothing in the tree makes one).
package a0;

public abstract class n_2 {
    public final j_2 a;

    protected n_2(j_2 itemProvider) {
        this.a = itemProvider;
    }

    public abstract q_2 a(int index);
}
