package C6;

/**
 * The app-state supplier the kiosk root hands to AppStateProvider (FiscalCallbackLambda kind 12:
 * new L_2(composer, 9, kioskViewModel)). What kind 9 supplies stands nowhere in the tree; it says
 * so when run, and AppStateProvider.getState then falls back to the default state.
 */
public final class L_2 implements d6.a_2 {
    public final Object composer;
    public final int kind;
    public final Object viewModel;

    public L_2(Object composer, int kind, Object viewModel) {
        this.composer = composer;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("C6.L_2 kind " + kind + ": its body stands nowhere in the tree");
    }
}
