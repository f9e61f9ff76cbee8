/*
 * Handles the one-argument callback that finishes a checkout step. A non-null string moves the
 * step holder to DONE and records a DoneInfo for it. Null sends the step back to CHECKOUT and
 * restores the input text. The class works only through the holders and navigator given to its
 * constructor.
 */
package app.kiosk;

import kiosk.KioskStep;

public final class CheckoutStepHandler extends e6.k_2 implements d6.c_2 {
    public final MessageBundle confirmation;
    public final KioskNavigator navigator;
    public final o0.T_2 stepState;
    public final o0.T_2 pendingState;
    public final o0.O0_2 savedInputState;
    public final o0.T_2 inputState;
    public final o0.T_2 clearedState;
    public final o0.T_2 updateState;
    public final o0.T_2 descriptorState;

    public CheckoutStepHandler(MessageBundle confirmationData, KioskNavigator kioskNavigator, o0.T_2 mutableState, o0.T_2 mutableState2, o0.T_2 mutableState3, o0.T_2 mutableState4, o0.T_2 mutableState5, o0.T_2 mutableState6, o0.T_2 mutableState7) {
        super(1);
        this.confirmation = confirmationData;
        this.navigator = kioskNavigator;
        this.stepState = mutableState;
        this.pendingState = mutableState2;
        this.savedInputState = mutableState3;
        this.inputState = mutableState4;
        this.clearedState = mutableState5;
        this.updateState = mutableState6;
        this.descriptorState = mutableState7;
    }

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // The navigator is asked to update the order with the tag "counter" only when
            // readBoolean2 gives true for updateState; the DONE transition below runs either way.
            if (KioskScreens.readBoolean2(this.updateState)) {
                this.navigator.updateOrder(str, "counter");
            }
            // DoneInfo is built with both flags false, and the pending holder is cleared before
            // the step changes.
            this.descriptorState.setValue(new DoneInfo(str, false, false));
            this.pendingState.setValue(null);
            this.stepState.setValue(KioskStep.DONE);
        } else {
            this.stepState.setValue(KioskStep.CHECKOUT);
            this.pendingState.setValue(null);
            // The saved input wins; when nothing was saved the bundle's initialInput is used. For
            // example, a saved value of null gives initialInput.
            String str2 = (String) this.savedInputState.getValue();
            if (str2 == null) {
                str2 = this.confirmation.initialInput;
            }
            this.inputState.setValue(str2);
            this.clearedState.setValue(null);
        }
        return Q5.y_2.a;
    }
}
