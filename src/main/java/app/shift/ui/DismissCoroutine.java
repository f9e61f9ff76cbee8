/*
 * Coroutine body that calls a() on its stored target once when run. Any Throwable from that call
 * is caught and handed to k6_2.a, so it does not leave t.
 */
package app.shift.ui;

import e5.k6_2;

public final class DismissCoroutine extends W5.i_2 implements d6.e_2 {
    public Object receiver;
    public final E0.k_2 target;

    public DismissCoroutine(E0.k_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through q, with the scope as receiver, and runs
        // its t at once.
        return ((DismissCoroutine) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation creator, Object object) {
        // A new instance is made for the same target, so receiver belongs to each instance and is
        // not shared.
        DismissCoroutine coroutine = new DismissCoroutine(this.target, creator);
        coroutine.receiver = object;
        return coroutine;
    }

    @Override
    public final Object t(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // k6_2.b is given the incoming result before the target is touched.
        k6_2.b($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        E0.k_2 target = this.target;
        try {
            target.a();
        } catch (Throwable th) {
            k6_2.a(th);
        }
        return Q5.y_2.a;
    }
}
