/*
 * Restarts the bridge service, as the body of a coroutine, by stopping it and then starting it
 * with the captured context. invoke builds a fresh instance bound to the continuation and runs t
 * once. t finishes without suspending.
 */
package app.kiosk;

import android.content.Context;

import e5.k6_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetKioskModeCoroutine extends W5.i_2 implements Function2<Object, Object, Object> {
    public final Context $context;

    public ResetKioskModeCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ResetKioskModeCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call keeps each run's continuation separate while sharing the
        // captured context.
        ResetKioskModeCoroutine coroutine = (ResetKioskModeCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        BridgeService bridgeService = BridgeService.INSTANCE;
        // Order matters: calling start after stop leaves the service started, while the reverse
        // order would end with it stopped.
        bridgeService.stop();
        bridgeService.start(this.$context);
        return Unit.INSTANCE;
    }
}
