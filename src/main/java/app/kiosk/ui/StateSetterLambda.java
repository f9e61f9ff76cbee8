/*
 * Provides a zero-argument action that writes one fixed update into a captured MutableState, with
 * caseIndex choosing the update. It can set a Boolean, flip one, store a KioskStep or DeviceKind
 * value, clear the state, or step an integer counter. Composables such as the sign-in branch
 * remember an instance of it and call it later. The caller must pair each case with a state of the
 * matching type, because the state is untyped here and a mismatch surfaces only when the value is
 * read or cast.
 */
package app.kiosk.ui;

import d6.a_2;
import e6.k_2;
import kotlin.Unit;
import kiosk.KioskStep;

import runtime.MutableState;

import app.kiosk.KioskScreens;


import stepper.DeviceKind;
import app.shift.ui.ShiftScreenKt;

import java.time.format.DateTimeFormatter;

public final class StateSetterLambda extends k_2 implements a_2 {
    // Selects which state update this lambda performs.
    public final int caseIndex;
    /**
     * State written by every case; the value type it must hold depends on caseIndex.
     */
    public final MutableState state;

    public StateSetterLambda(MutableState mutableState, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Cases 0 to 17 store a constant: most set TRUE or FALSE, and case 4 stores
        // KioskStep.CHECKOUT.
        switch (this.caseIndex) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(KioskStep.CHECKOUT);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Cases 6 and 9 hand the write to KioskScreens helpers instead of setting the
                // value directly.
                KioskScreens.setBooleanState(state, true);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                KioskScreens.setVisible(state, false);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                MutableState mutableState = state;
                // Toggles the flag; the stored value must be a non-null Boolean, or the unboxing
                // throws.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 19:
                MutableState mutableState2 = state;
                mutableState2.setValue(!(Boolean) mutableState2.getValue());
                return unit;
            case 20: {
                // Cases 20 to 25 store a DeviceKind: MAIN for 20 to 23, OPEN for 24 and MOVE for
                // 25.
                DeviceKind deviceKind = DeviceKind.MAIN;
                DateTimeFormatter formatter = ShiftScreenKt.dateTimeFormatter;
                state.setValue(deviceKind);
                return unit;
            }
            case 21: {
                DeviceKind deviceKind2 = DeviceKind.MAIN;
                DateTimeFormatter formatter = ShiftScreenKt.dateTimeFormatter;
                state.setValue(deviceKind2);
                return unit;
            }
            case 22: {
                DeviceKind deviceKind3 = DeviceKind.MAIN;
                DateTimeFormatter formatter = ShiftScreenKt.dateTimeFormatter;
                state.setValue(deviceKind3);
                return unit;
            }
            case 23: {
                DeviceKind deviceKind4 = DeviceKind.MAIN;
                DateTimeFormatter formatter = ShiftScreenKt.dateTimeFormatter;
                state.setValue(deviceKind4);
                return unit;
            }
            case 24: {
                DeviceKind deviceKind5 = DeviceKind.OPEN;
                DateTimeFormatter formatter = ShiftScreenKt.dateTimeFormatter;
                state.setValue(deviceKind5);
                return unit;
            }
            case 25: {
                DeviceKind deviceKind6 = DeviceKind.MOVE;
                DateTimeFormatter formatter = ShiftScreenKt.dateTimeFormatter;
                state.setValue(deviceKind6);
                return unit;
            }
            case 26:
                MutableState mutableState3 = state;
                mutableState3.setValue(!(Boolean) mutableState3.getValue());
                return unit;
            case 27:
                // Case 27 clears the state to null.
                state.setValue(null);
                return unit;
            case 28:
                // Decrements but never below 1: a count of 3 becomes 2, while 1 stays 1.
                if (KioskScreens.readIntState(state) > 1) {
                    state.setValue(((Number) state.getValue()).intValue() - 1);
                }
                return unit;
            default:
                // Any caseIndex above 28 increments the counter with no upper limit, so 4 becomes
                // 5.
                state.setValue(KioskScreens.readIntState(state) + 1);
                return unit;
        }
    }
}
