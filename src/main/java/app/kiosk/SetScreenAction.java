/*
 * No-argument callback that switches the kiosk screen. Every variant refreshes the view model,
 * sets the shared screen state and then sets the visible flag to true. The variants differ only in
 * the target state: OPEN for 0, CLOSE for 1 and MAIN for any other value.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import d6.a_2;
import e6.k_2;
import runtime.StateHolder;
import stepper.DeviceKind;
import kotlin.Unit;
public final class SetScreenAction extends k_2 implements a_2 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int variant;
    public final StateHolder $screenState;
    public final StateHolder $visible;
    public final KioskViewModel this_SetScreenAction;

    public SetScreenAction(KioskViewModel kioskViewModel, StateHolder screenState, StateHolder visible, int variant) {
        super(0);
        this.variant = variant;
        this.this_SetScreenAction = kioskViewModel;
        this.$screenState = screenState;
        this.$visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.this_SetScreenAction.refreshAll();
                this.$screenState.setValue(DeviceKind.OPEN);
                this.$visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                KioskViewModel kioskViewModel = this.this_SetScreenAction;
                kioskViewModel.refreshAll();
                // Only the CLOSE path calls sendPreClose, after the refresh and before the screen
                // state changes.
                kioskViewModel.sendPreClose();
                this.$screenState.setValue(DeviceKind.CLOSE);
                this.$visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.this_SetScreenAction.refreshAll();
                this.$screenState.setValue(DeviceKind.MAIN);
                this.$visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
