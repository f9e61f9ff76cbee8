package app.kiosk;

import app.core.k6_2;

/** Всегда отвечает {@code DeviceFlag.UNSUPPORTED}. */
public final class UnsupportedResultCoroutine extends W5.i_2 implements d6.e_2 {
    public UnsupportedResultCoroutine(int i, U5.d_2 continuation) {
        super(i, continuation);
    }

    /**
     * The string argument is ignored. Every call returns UNSUPPORTED.
     */
    @Override
    public final Object j(Object obj, Object continuation) {
        String str = (String) obj;
        ((UnsupportedResultCoroutine) q((U5.d_2) continuation, str))
                .t(Q5.y_2.a);
        return DeviceFlag.UNSUPPORTED;
    }

    @Override
    public final U5.d_2 q(U5.d_2 continuation, Object obj) {
        return new UnsupportedResultCoroutine(2, continuation);
    }

    @Override
    public final Object t(Object obj) {
        V5.a_2 coroutineSingletons = V5.a_2.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        return DeviceFlag.UNSUPPORTED;
    }
}
