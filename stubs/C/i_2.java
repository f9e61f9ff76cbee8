// Stands for a minified lambda class of androidx.compose.animation.core (kind 15: Animations that give one spec for every component).
package C;

public class i_2 implements U.q_2 {
    public final int a;
    public final Object b;

    public i_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    /** Kind 11: a NodeParent of the pointer hit path (HitPathTracker's root, and base of P0.g_2); V its child nodes. */
    public q0.f_2 V;

    public i_2(int kind) {
        this(kind, null);
        this.V = new q0.f_2(new Object[16], 0);
    }

    /** Kind 11, buildCache: each child builds its cache; true when any child changed. */
    public boolean n(R.k_2 changes, S0.r_2 coordinates, E0.p_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < V.W; i++) {
            changed = ((i_2) V.U[i]).n(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Kind 11, cleanUpHits: each child cleans up, last first. */
    public void o(E0.p_2 event) {
        for (int i = V.W - 1; i >= 0; i--) {
            ((i_2) V.U[i]).o(event);
        }
    }

    /** MouseSelectionObserver.onDrag(position, adjustment): the observer's body stands nowhere here. */
    public boolean y(long position, D.d_2 adjustment) {
        throw new UnsupportedOperationException("kind " + a + " has no onDrag");
    }

    @Override
    public U.A_2 get(int index) {
        return (U.A_2) b;
    }
}
