package app.kiosk;

import functions.Clock;
import lambdas.FunctionBase;
import runtime.StateHolder;
import values.UnitValue;

/**
 * Clears the gate, shows the target and marks it dismissed. Both branches run the same three
 * steps, so the variant value has no effect.
 */
public final class ShowFlagAction extends FunctionBase implements Clock {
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
        switch (this.variant) {
            case 0:
                // The gate is cleared before visibility is set, so observers never see the view
                // shown while the gate is still set.
                KioskScreens.setGate(this.$gate, false);
                this.$visible.setValue(Boolean.TRUE);
                KioskScreens.setDismissed(this.$dismissed, true);
                return UnitValue.INSTANCE;
            default:
                KioskScreens.setGate(this.$gate, false);
                this.$visible.setValue(Boolean.TRUE);
                KioskScreens.setDismissed(this.$dismissed, true);
                return UnitValue.INSTANCE;
        }
    }
}
