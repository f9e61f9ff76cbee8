package app.core;

/**
 * Written from its callers: KioskActionLambda's default kind, its restart block, is the only trace of c (a state, an action,
 * a flag, a modifier). It sits among library restart blocks (k7.a, the checkbox's body) and may be a library composable
 * under this name; nothing in the tree calls it and its body stands nowhere, so it says so when run.
 */
public final class R4 {
    private R4() {
    }

    public static final void c(app.signin.ResetState state, d6.a_2 onAction, boolean flag, A0.m_2 modifier, o0.p_2 composer, int changed) {
        throw new IllegalStateException("R4.c: its body stands nowhere in the tree");
    }
}
