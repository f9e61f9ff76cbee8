// Stands for Coil's Lifecycle.awaitStarted (coil.util, internal in Coil): suspends until the lifecycle is at least STARTED.
package app.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.W_2;

import app.lifecycle.LifecycleResumeContinuation;
import app.lifecycle.LifecycleStartObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    /** The suspend function's body; LifecycleResumeContinuation re-enters it with lifecycle null once the observer saw onStart. */
    public static Object awaitResult(W_2 lifecycle, Continuation completion) {
        LifecycleResumeContinuation c;
        if (completion instanceof LifecycleResumeContinuation && (((LifecycleResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LifecycleResumeContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LifecycleResumeContinuation(completion);
        }
        if (c.label == 0) {
            ResultKt.throwOnFailure(c.result);
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return Unit.INSTANCE;
            c.lifecycle = lifecycle;
            c.observerRef = new kotlin.jvm.internal.Ref.ObjectRef();
            c.label = 1;
            CancellableContinuationImpl waiting = new CancellableContinuationImpl(IntrinsicsKt.intercepted(c), 1);
            waiting.initCancellability();
            LifecycleStartObserver observer = new LifecycleStartObserver(waiting);
            c.observerRef.element = observer;
            lifecycle.addObserver(observer);
            Object result;
            try {
                result = waiting.getResult();
            } catch (Throwable e) {
                lifecycle.removeObserver(observer);
                throw e;
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        }
        // Resumed: the observer goes whether it saw onStart or the wait was cancelled.
        try {
            ResultKt.throwOnFailure(c.result);
        } finally {
            c.lifecycle.removeObserver((LifecycleStartObserver) c.observerRef.element);
        }
        return Unit.INSTANCE;
    }
}
