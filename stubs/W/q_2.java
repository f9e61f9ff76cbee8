// Stands for androidx.compose.ui.node.NodeCoordinator as a bring-into-view block reads it (minified name): a look-alike, as
// the library keeps the class internal: q0 its measured size (packed IntSize), J0(rect, size) the rect's offset in the parent.
package W;

public abstract class q_2 extends U0.Y_2 {
    public long q0;

    public abstract long J0(F0.d_2 rect, long size);
}
