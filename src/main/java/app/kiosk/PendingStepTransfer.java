/*
 * Coroutine body that moves a waiting KioskDesired from pending into destination. If destination
 * is empty the move always happens. If destination is already set, the move happens only in the
 * idle steps checked below; otherwise pending is left untouched so a later run can try again. q
 * copies the coroutine over the same four state holders, and j runs that copy with Unit.
 */
package app.kiosk;

import app.pos2.TakingUi;
import d6.e_2;
import kotlin.ResultKt;
import e6.Intrinsics;
import kiosk.KioskStep;
import o0.MutableState;
import o0.O0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;

public final class PendingStepTransfer extends SuspendLambda
implements e_2 {
    public final MutableState<KioskDesired> pending;
    public final MutableState<KioskDesired> destination;
    public final MutableState<KioskStep> step;
    public final MutableState<TakingUi> state;

    public PendingStepTransfer(MutableState<KioskDesired> pending, MutableState<KioskDesired> destination, MutableState<KioskStep> step, MutableState<TakingUi> state, Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.destination = destination;
        this.step = step;
        this.state = state;
    }

    @Override
    public final Continuation q(Continuation continuation, Object object) {
        MutableState<TakingUi> state = (MutableState<TakingUi>)this.state;
        return new PendingStepTransfer(this.pending, this.destination, this.step, state, continuation);
    }

    @Override
    public final Object j(Object object, Object object2) {
        return ((PendingStepTransfer)this.q((Continuation)object2, (CoroutineScope)object)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        KioskDesired principal = (KioskDesired)this.pending.getValue();
        if (principal == null) return Unit.INSTANCE;
        // An already occupied destination is only replaced while the kiosk is idle
        if ((KioskDesired)this.destination.getValue() != null) {
            KioskStep kioskStep = (KioskStep)this.step.getValue();
            // The cart line count is read whenever destination is set, even in ATTRACT, so state
            // must hold a non-null TakingUi at that point.
            int n = ((TakingUi)this.state.getValue()).lines.size();
            Intrinsics.f((Object)kioskStep, "step");
            // && binds tighter than ||, so MENU qualifies only with zero lines. For example, MENU
            // with 2 lines gives false, and the method returns with pending kept.
            boolean bl = kioskStep == KioskStep.ATTRACT || kioskStep == KioskStep.MENU && n == 0 || kioskStep == KioskStep.ORDER_TYPE;
            if (!bl) return Unit.INSTANCE;
        }
        // destination is written before pending is cleared, so at no point are both holders empty
        // while a value is in transit.
        this.destination.setValue(principal);
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
