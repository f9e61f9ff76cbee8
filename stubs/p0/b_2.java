// Stands for androidx.compose.runtime.changelist.ComposerChangeListWriter (minified name): a look-alike of its two fields that
// a merged block swaps, as the library keeps the class internal: b the change list, e implicitRootStart.
package p0;

public abstract class b_2 {
    public a_2 b;
    public boolean e;
}
