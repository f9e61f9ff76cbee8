/*
 * Suspend-lambda body that ignores its string argument and returns DeviceFlag.UNSUPPORTED from
 * both j and t, without suspending.
 */
package app.kiosk;

import e5.k6_2;

/** Всегда отвечает {@code DeviceFlag.UNSUPPORTED}. */
public final class UnsupportedResultCoroutine extends W5.i_2 implements d6.e_2 {
    public UnsupportedResultCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        String str = (String) obj;
        ((UnsupportedResultCoroutine) q((kotlin.coroutines.Continuation) continuation, str))
                .t(Q5.y_2.a);
        return DeviceFlag.UNSUPPORTED;
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Always creates an arity-2 instance, whatever arity this one was built with.
        return new UnsupportedResultCoroutine(2, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        return DeviceFlag.UNSUPPORTED;
    }
}
