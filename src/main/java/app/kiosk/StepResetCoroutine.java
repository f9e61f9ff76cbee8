/*
 * Coroutine body that moves a queued KioskDesired from stepState into pendingValue when the kiosk
 * is at a permitted step, then clears the queue. j builds a fresh copy for the given continuation
 * through q and runs t on it at once. t reads the step from stepValue and the line count from
 * selectionState's TakingUi, and returns without suspending on every path.
 */
package app.kiosk;

import app.pos2.TakingUi;
import e5.k6_2;
import kiosk.KioskStep;

public final class StepResetCoroutine extends W5.i_2 implements d6.e_2 {
    public final o0.T_2 pendingValue;
    public final o0.O0_2 selectionState;
    public final o0.T_2 stepState;
    public final o0.T_2 stepValue;

    public StepResetCoroutine(o0.T_2 stepState, o0.T_2 stepValue, o0.T_2 selectionState, o0.T_2 pendingValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stepState = stepState;
        this.stepValue = stepValue;
        this.selectionState = selectionState;
        this.pendingValue = pendingValue;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((StepResetCoroutine) q((kotlin.coroutines.Continuation) obj2, scope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // All four states carry over; selectionState is cast back to o0.T_2 because the
        // constructor takes that type.
        return new StepResetCoroutine(this.stepState, this.stepValue, (o0.T_2) this.selectionState, this.pendingValue, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        o0.T_2 queuedState = this.stepState;
        KioskDesired queued = (KioskDesired) queuedState.getValue();
        kotlin.Unit unit = Q5.y_2.a;
        // With nothing queued, t returns at once without reading the step or the line count.
        if (queued == null) {
            return unit;
        }
        KioskStep step = (KioskStep) this.stepValue.getValue();
        int size = ((TakingUi) this.selectionState.getValue()).lines.size();
        e6.j_2.f(step, "step");
        // Hand the queued value over only on the attract screen, an empty menu or the order type step
        if (step == KioskStep.ATTRACT || (step == KioskStep.MENU && size == 0) || step == KioskStep.ORDER_TYPE) {
            // pendingValue is set before the queue is cleared. On any other step, for example MENU
            // with 2 lines, the queued value stays for a later run.
            this.pendingValue.setValue(queued);
            queuedState.setValue(null);
        }
        return unit;
    }
}
