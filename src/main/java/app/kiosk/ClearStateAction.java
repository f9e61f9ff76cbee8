/*
 * No-argument action whose kind picks one of two resets. Kind 0 sets the input holder to null and
 * the step holder to MENU. Any other kind sets the input to an empty string and the second holder
 * to TRUE.
 */
package app.kiosk;

import kiosk.KioskStep;

public final class ClearStateAction extends e6.k_2 implements d6.a_2 {
    public final int kind;
    public final o0.T_2 inputState;
    public final o0.T_2 resultState;

    public ClearStateAction(o0.T_2 mutableState, o0.T_2 mutableState2, int i) {
        super(0);
        this.kind = i;
        this.inputState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.inputState.setValue(null);
                this.resultState.setValue(KioskStep.MENU);
                return Q5.y_2.a;
            default:
                this.inputState.setValue("");
                this.resultState.setValue(Boolean.TRUE);
                return Q5.y_2.a;
        }
    }
}
