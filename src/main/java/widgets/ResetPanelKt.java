package widgets;

import reset.ResetCallbacks;
import state.ResetState;

/** Written from its callers: ComposeLambda's default case, its restart block, is the only trace. */
public final class ResetPanelKt {
    private ResetPanelKt() {
    }

    /** A reset panel; nothing in the tree calls it and its body stands nowhere, so it says so when run. */
    public static final void ResetPanel(ResetCallbacks callbacks, ResetState state, o0.p_2 composer, int changed) {
        throw new IllegalStateException("ResetPanelKt.ResetPanel: its body stands nowhere in the tree");
    }
}
