/*
 * Wraps a d6.a_2 block as a two-argument suspend lambda. invoke builds a fresh instance bound to
 * the given continuation and runs it. invokeSuspend rethrows a failed resume value, then returns
 * block.invoke() directly without ever suspending.
 */
package app.alvodor;

import kotlin.ResultKt;

public final class InvokeBlockSuspend extends W5.SuspendLambda implements d6.e_2 {
    public final d6.a_2 block;

    public InvokeBlockSuspend(d6.a_2 block, kotlin.coroutines.Continuation continuation) {
        super(2,continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation, so any
        // other types throw ClassCastException here.
        return ((InvokeBlockSuspend) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope)obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new InvokeBlockSuspend(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return this.block.invoke();
    }
}
