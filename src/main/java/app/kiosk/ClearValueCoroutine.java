/*
 * Coroutine body that sets a held mutable state to null when run. It finishes in one step with no
 * suspension point.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import W5.SuspendLambda;
import d6.e_2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClearValueCoroutine extends SuspendLambda implements e_2 {
    public final o0.T_2 state;

    public ClearValueCoroutine(o0.T_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // q builds a fresh instance bound to the given continuation. That copy, not this instance,
        // runs its body with Unit as the resume value.
        ClearValueCoroutine coroutine = (ClearValueCoroutine) q((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ClearValueCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the state is touched, so a failure never
        // clears the value.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
