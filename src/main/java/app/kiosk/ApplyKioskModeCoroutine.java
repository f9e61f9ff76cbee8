/*
 * Starts or stops the bridge service depending on a flag read from shared state, as the body of a
 * coroutine. invoke builds a fresh copy through q, bound to the given continuation, and runs its t
 * step once with Unit. t does all its work at once and always returns Unit, so it never suspends.
 */
package app.kiosk;

import android.content.Context;

import e5.k6_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyKioskModeCoroutine extends W5.i_2 implements Function2<Object, Object, Object> {
    public final Context $context;
    public final o0.T_2 $state;

    public ApplyKioskModeCoroutine(Context context, o0.T_2 state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ApplyKioskModeCoroutine(this.$context, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance is made on each call, so each run holds its own continuation while
        // sharing the captured context and state.
        ApplyKioskModeCoroutine coroutine = (ApplyKioskModeCoroutine) q((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        // The flag is read when the coroutine runs, so a later change to $state takes effect only
        // when the coroutine is launched again.
        if (KioskScreens.readFlag(this.$state)) {
            BridgeService.INSTANCE.start(this.$context);
        } else {
            BridgeService.INSTANCE.stop();
        }
        return Unit.INSTANCE;
    }
}
