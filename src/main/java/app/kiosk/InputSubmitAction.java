package app.kiosk;

import kiosk.KioskStep;

/**
 * Checkout's back (KioskScreenContent case 3's onSubmit, kind 0): the last payment error is cleared and the guest is back
 * at the menu. Written from its use (its two states: the error that checkout shows and the step).
 */
public final class InputSubmitAction extends e6.k_2 implements d6.a_2 {
    public final o0.T_2 errorState;
    public final o0.T_2 stepState;
    public final int kind;

    public InputSubmitAction(o0.T_2 errorState, o0.T_2 stepState, int kind) {
        super(0);
        this.errorState = errorState;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.errorState.setValue(null);
        this.stepState.setValue(KioskStep.MENU);
        return Q5.y_2.a;
    }
}
