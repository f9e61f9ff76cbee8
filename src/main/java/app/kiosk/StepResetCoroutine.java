package app.kiosk;

import app.cart.CartState;
import app.data.PendingUpdate;
import app.order.OrderStep;
import app.core.k6_2;

/**
 * Coroutine body that moves a queued PendingUpdate into pendingValue once the order flow reaches a
 * step where that is allowed.
 */
public final class StepResetCoroutine extends W5.i_2 implements d6.e_2 {
    public final o0.T_2 pendingValue;
    public final o0.O0_2 selectionState;
    public final o0.T_2 stepState;
    public final o0.T_2 stepValue;

    public StepResetCoroutine(o0.T_2 stepState, o0.T_2 stepValue, o0.T_2 selectionState, o0.T_2 pendingValue, U5.d_2 continuation) {
        this.stepState = stepState;
        this.stepValue = stepValue;
        this.selectionState = selectionState;
        this.pendingValue = pendingValue;
        super(2, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o6.z_2 scope = (o6.z_2) obj;
        return ((StepResetCoroutine) q((U5.d_2) obj2, scope)).t(Q5.y_2.a);
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object obj) {
        return new StepResetCoroutine(this.stepState, this.stepValue, (o0.T_2) this.selectionState, this.pendingValue, continuation);
    }

    @Override
    public final Object t(Object obj) {
        V5.a_2 suspended = V5.a_2.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        o0.T_2 queuedState = this.stepState;
        PendingUpdate queued = (PendingUpdate) queuedState.getValue();
        Q5.y_2 unit = Q5.y_2.a;
        // Nothing queued means nothing to move.
        if (queued == null) {
            return unit;
        }
        OrderStep step = (OrderStep) this.stepValue.getValue();
        int size = ((CartState) this.selectionState.getValue()).items.size();
        e6.j_2.f(step, "step");
        // Hand the queued value over only on the attract screen, an empty menu or the order type step
        if (step == OrderStep.ATTRACT || (step == OrderStep.MENU && size == 0) || step == OrderStep.ORDER_TYPE) {
            // pendingValue is set before the queue is cleared. On any other step the value stays
            // queued for a later run.
            this.pendingValue.setValue(queued);
            queuedState.setValue(null);
        }
        return unit;
    }
}
