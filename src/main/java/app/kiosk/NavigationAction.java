/*
 * Zero-argument callback that runs a stored action and writes one value into a captured
 * MutableState. caseIndex chooses both the value written and whether it is written before or after
 * the action runs.
 */
package app.kiosk;

import stepper.DeviceKind;
import app.shift.ui.ShiftScreenKt;
import e6.k_2;
import d6.a_2;
import java.time.format.DateTimeFormatter;
import o0.MutableState;
import kotlin.Unit;
public final class NavigationAction extends k_2 implements a_2 {
    public final int caseIndex;
    /**
     * May be null only for case 0, which checks it; case 1 and the default branch call it
     * unconditionally.
     */
    public final a_2 $shiftDialogOpen;
    public final MutableState $screen$delegate;

    public NavigationAction(a_2 function0, MutableState mutableState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.$shiftDialogOpen = function0;
        this.$screen$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$screen$delegate;
        a_2 action = this.$shiftDialogOpen;
        switch (caseIndex) {
            case 0:
                // Case 0 writes false before running the action, so the state already reads false
                // while the action runs. This branch needs a state that holds a Boolean.
                state.setValue(Boolean.FALSE);
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 1: {
                action.invoke();
                DeviceKind screen = DeviceKind.CLOSE;
                DateTimeFormatter formatter = ShiftScreenKt.dateTimeFormatter;
                // Case 1 and the default branch run the action first and then store a DeviceKind,
                // CLOSE here and HISTORY below. The same field must therefore hold a
                // DeviceKind-typed state for those cases.
                state.setValue(screen);
                return unit;
            }
            default: {
                action.invoke();
                DeviceKind screen = DeviceKind.HISTORY;
                DateTimeFormatter formatter = ShiftScreenKt.dateTimeFormatter;
                state.setValue(screen);
                return unit;
            }
        }
    }
}
