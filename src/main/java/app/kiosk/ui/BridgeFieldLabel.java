package app.kiosk.ui;

import app.i18n.SignInStrings;

/**
 * The bridge form's text field labels (written from their caller, BridgePairingKt.bridgeSection):
 * kind 1 the host, 2 the port, 0 and 3 the PIN.
 */
public final class BridgeFieldLabel extends e6.k_2 implements d6.e_2 {
    public final SignInStrings labels;
    public final int kind;

    public BridgeFieldLabel(SignInStrings labels, int kind) {
        super(2);
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            String label = kind == 1 ? labels.bridgeHostLabel : kind == 2 ? labels.bridgePortLabel : labels.bridgePinLabel;
            m0.q2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
