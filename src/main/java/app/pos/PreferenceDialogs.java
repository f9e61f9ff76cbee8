package app.pos;

/** Written from its callers (DeferredRenderer case 16, its restart block, is the only trace). */
public final class PreferenceDialogs {
    private PreferenceDialogs() {
    }

    /** Shows a dialog with its state, an action and content; nothing in the tree calls it and its body stands nowhere, so it says so when run. */
    public static final void showDialog(app.dialog.DialogModel dialog, app.state.ScreenState state, app.kiosk.ui.CashShiftHandlerRef action,
            w0.a_2 content, o0.p_2 composer, int changed) {
        throw new IllegalStateException("PreferenceDialogs.showDialog: its body stands nowhere in the tree");
    }
}
