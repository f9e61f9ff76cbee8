/*
 * Runs a coroutine body once per launch; the body never suspends. When enabled is true it calls
 * KioskScreens.setEnabled on the lock state with true. When enabled is false and
 * KioskScreens.isPowerOn reports false for that state, it calls startLockTask on the host
 * activity. Otherwise it does nothing. create copies the three captured values into a fresh
 * instance for each continuation, and invoke builds and runs that instance at once.
 */
package app.kiosk;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import app.ui.bars.ActivityHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LockTaskEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;
    public final ActivityHost host;
    public final MutableState lockState;

    public LockTaskEffect(boolean z, ActivityHost activityHost, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.host = activityHost;
        this.lockState = mutableState;
    }

    /**
     * Each call builds a new instance through create, so one effect object can be launched more
     * than once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope p0 = (CoroutineScope) obj;
        return ((LockTaskEffect) create(p0, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActivityHost activityHost = this.host;
        MutableState mutableState = this.lockState;
        return new LockTaskEffect(this.enabled, activityHost, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result the coroutine resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        MutableState mutableState = this.lockState;
        // A true flag only updates the state and never touches the activity.
        if (z) {
            KioskScreens.setEnabled(mutableState, true);
        } else if (!KioskScreens.isPowerOn(mutableState)) {
            // The host is assigned to an Activity variable, so ActivityHost is an Activity
            // subtype.
            Activity activity = this.host;
            Intrinsics.checkNotNullParameter(activity, "a");
            try {
                // A failure is passed to createFailure instead of propagating, so the effect still
                // completes.
                activity.startLockTask();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
