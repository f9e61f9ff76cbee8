package app.shift.ui;

import app.pos2.CashShiftUiState;
import stepper.DeviceKind;

/**
 * Runs when a shift is opened or closed (the current shift's id changes): the open form, once a
 * shift is open, and the close form, once none is, go back to the overview.
 */
public final class ShiftEffect extends W5.i_2 implements d6.e_2 {
    public final CashShiftUiState state;
    public final o0.T_2 page;

    public ShiftEffect(CashShiftUiState state, o0.T_2 page, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.page = page;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ShiftEffect) q((kotlin.coroutines.Continuation) obj2, obj)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object scope) {
        return new ShiftEffect(this.state, this.page, completion);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object shown = this.page.getValue();
        boolean open = this.state.current != null;
        if ((open && shown == DeviceKind.OPEN) || (!open && shown == DeviceKind.CLOSE)) {
            this.page.setValue(DeviceKind.MAIN);
        }
        return Q5.y_2.a;
    }
}
