// Stands for androidx.compose.ui.node.LayoutNodeLayoutDelegate (minified name): a look-alike of the fields its measure pass
// reads, as the library keeps the class internal: a the layout node, j the children reading lookahead coordinates during
// placement, p the measure pass delegate.
package U0;

public abstract class M_2 {
    public androidx.compose.ui.node.a_2 a;
    public int j;
    public I_2 p;
}
