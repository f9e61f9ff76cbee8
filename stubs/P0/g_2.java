// Stands for androidx.compose.ui.input.pointer.Node of the hit path (minified name): W its modifier node, c0 whether
// the pointer is in it; L(event, inBounds) is dispatchMainEventPass, K(event) dispatchFinalEventPass. The stub pointer
// event carries no real PointerEvent, so the passes walk the children and reach no modifier node.
package P0;

public final class g_2 extends C.i_2 {
    public final A0.l_2 W;
    public boolean c0;

    public g_2(A0.l_2 modifierNode) {
        super(11);
        this.W = modifierNode;
    }

    public boolean L(E0.p_2 event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < V.W; i++) {
            dispatched = ((g_2) V.U[i]).L(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean K(E0.p_2 event) {
        boolean dispatched = false;
        for (int i = 0; i < V.W; i++) {
            dispatched = ((g_2) V.U[i]).K(event) || dispatched;
        }
        return dispatched;
    }
}
