/*
 * Coroutine body that stores the current time in a state when the taking UI's category list is
 * non-empty. It completes in one step without suspending.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import app.pos2.TakingUi;
import d6.e_2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LastUpdatedCoroutine extends SuspendLambda implements e_2 {
    public final o0.O0_2 takingUi;
    public final o0.T_2 lastUpdated;

    /**
     * The first state is kept under the o0.O0_2 type and cast back to o0.T_2 in q, so each copy
     * receives the same object.
     */
    public LastUpdatedCoroutine(o0.T_2 mutableState, o0.T_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.takingUi = mutableState;
        this.lastUpdated = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LastUpdatedCoroutine update = (LastUpdatedCoroutine) q((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new LastUpdatedCoroutine((o0.T_2) this.takingUi, this.lastUpdated, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is read or written.
        ResultKt.throwOnFailure(obj);
        // The taking UI value must be non-null or this throws. An empty category list leaves
        // lastUpdated holding its previous time or initial value.
        if (!((TakingUi) this.takingUi.getValue()).categories.isEmpty()) {
            // Stores milliseconds since the epoch, boxed as a Long.
            this.lastUpdated.setValue(new Long(System.currentTimeMillis()));
        }
        return Unit.INSTANCE;
    }
}
