/*
 * One-step coroutine body that sets an activity's requested screen orientation from the kiosk
 * appearance. Calling j builds a fresh instance through q with the given continuation and runs t
 * at once; t sets the orientation and returns without suspending.
 */
package app.kiosk;

import app.orders.KioskAppearance;

public final class OrientationCoroutine extends W5.i_2 implements d6.e_2 {
    public final androidx.activity.ComponentActivity activity;
    public final KioskAppearance appearance;

    public OrientationCoroutine(androidx.activity.ComponentActivity activityHost, KioskAppearance kioskAppearance, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activityHost;
        this.appearance = kioskAppearance;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((OrientationCoroutine) q((kotlin.coroutines.Continuation) obj2, coroutineScope)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each launch gets a new instance carrying the same activity and appearance, so no state
        // is kept between runs.
        return new OrientationCoroutine(this.activity, this.appearance, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        e5.k6_2.b(obj);
        KioskAppearance kioskAppearance = this.appearance;
        // 7: sensor portrait, 6: sensor landscape, -1: unspecified
        this.activity.setRequestedOrientation(e6.j_2.b(kioskAppearance.orientation, "portrait") ? 7 : e6.j_2.b(kioskAppearance.orientation, "landscape") ? 6 : -1);
        return Q5.y_2.a;
    }
}
