// Stands for androidx.compose.ui.input.pointer.InternalPointerEvent (minified name): W the changes by pointer id
// (R.k_2 of P0.q_2), X the event they came from.
package E0;

public final class p_2 {
    public final Object W;
    public final L2.s_2 X;

    public p_2(R.k_2 changes, L2.s_2 event) {
        this.W = changes;
        this.X = event;
    }
}
