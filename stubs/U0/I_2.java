// Stands for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (minified name): a look-alike of what its
// layoutChildren block reads, as the library keeps the class internal: q0 the layout delegate, a0 the previous place order,
// b0 the place order, c0 the usage by parent (ordinal), j0 the alignment lines, r() the inner coordinator, n0() markSubtreeAsNotPlaced.
package U0;

public abstract class I_2 {
    public M_2 q0;
    public int a0;
    public int b0;
    public int c0;
    public F_2 j0;

    public abstract Y_2 r();

    public abstract void n0();
}
