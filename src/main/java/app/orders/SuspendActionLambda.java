/*
 * Suspend lambda taking a String and a continuation. invoke builds a fresh instance through q and
 * runs t with Unit. t only rethrows a failed result and otherwise returns null, so every call
 * returns null.
 */
package app.orders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class SuspendActionLambda extends W5.i_2 implements Function2<Object, Object, Object> {

    public SuspendActionLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        // Each call makes a new instance of arity 2 bound to the given completion, so separate
        // invocations share no state.
        return new SuspendActionLambda(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String value = (String) obj;
        ((SuspendActionLambda) q((Continuation) obj2, value)).t(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return null;
    }
}
