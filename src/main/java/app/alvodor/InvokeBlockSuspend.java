package app.alvodor;

import app.core.ResultKt;

/**
 * Wraps a plain Function0 so it can run as a coroutine body.
 */
public final class InvokeBlockSuspend extends W5.SuspendLambda implements d6.Function2 {
    public final d6.Function0 block;

    public InvokeBlockSuspend(d6.Function0 block, U5.Continuation continuation) {
        super(2,continuation);
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through q, so concurrent calls never share
        // state.
        return ((InvokeBlockSuspend) q((U5.Continuation) obj2, (o6.CoroutineScope)obj)).invokeSuspend(Q5.Unit.INSTANCE);
    }

    @Override
    public final U5.Continuation q(U5.Continuation continuation, Object obj) {
        return new InvokeBlockSuspend(this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        V5.CoroutineSingletons coroutineSingletons = V5.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown before the block runs.
        ResultKt.throwOnFailure(obj);
        return this.block.invoke();
    }
}
