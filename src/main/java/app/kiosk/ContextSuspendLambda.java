/*
 * Restarts the bridge service from a coroutine: each run stops BridgeService.INSTANCE, then starts
 * it again with the stored context. j() builds a fresh copy bound to the given continuation
 * through q() and runs its body t() at once with the unit value.
 */
package app.kiosk;

import android.content.Context;

import e5.k6_2;

public final class ContextSuspendLambda extends W5.i_2 implements d6.e_2 {
    public final Context context;

    public ContextSuspendLambda(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ContextSuspendLambda) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation completion, Object obj) {
        return new ContextSuspendLambda(this.context, completion);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        BridgeService bridgeService = BridgeService.INSTANCE;
        // Stop always comes before start, so each run leaves the service started with this
        // context.
        bridgeService.stop();
        bridgeService.start(this.context);
        return Q5.y_2.a;
    }
}
