package app.kiosk.ui;

import app.core.BridgePairingKt;
import app.i18n.SignInStrings;
import app.kiosk2.KioskViewModel;

/** Restart block of BridgePairingKt.bridgeSectionForViewModel: draws it again with the same arguments. */
public final class BridgeScreenRestart extends e6.k_2 implements d6.e_2 {
    public final int kind;
    public final KioskViewModel viewModel;
    public final SignInStrings strings;
    public final int changed;

    public BridgeScreenRestart(KioskViewModel viewModel, SignInStrings strings, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        BridgePairingKt.bridgeSectionForViewModel(viewModel, strings, (o0.p_2) composer, o0.q_2.b0(changed | 1));
        return Q5.y_2.a;
    }
}
