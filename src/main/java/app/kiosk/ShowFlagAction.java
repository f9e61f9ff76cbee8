/*
 * No-argument callback that clears the gate flag, sets the visible flag to true and marks the
 * dismissed flag, in that order, through the three shared state holders.
 */
package app.kiosk;

import d6.a_2;
import e6.k_2;
import runtime.StateHolder;
import kotlin.Unit;
public final class ShowFlagAction extends k_2 implements a_2 {
    public final int variant;
    public final StateHolder $dismissed;
    public final StateHolder $gate;
    public final StateHolder $visible;

    public ShowFlagAction(StateHolder gate, StateHolder visible, StateHolder dismissed, int variant) {
        super(0);
        this.variant = variant;
        this.$gate = gate;
        this.$visible = visible;
        this.$dismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same three steps, so the variant passed to the constructor does
        // not change the outcome.
        switch (this.variant) {
            case 0:
                KioskScreens.setGate(this.$gate, false);
                this.$visible.setValue(Boolean.TRUE);
                KioskScreens.setDismissed(this.$dismissed, true);
                return Unit.INSTANCE;
            default:
                KioskScreens.setGate(this.$gate, false);
                this.$visible.setValue(Boolean.TRUE);
                KioskScreens.setDismissed(this.$dismissed, true);
                return Unit.INSTANCE;
        }
    }
}
