/*
 * Holds the resume state for ForegroundNotifier.runForeground. When resumed, it stores the result,
 * sets the top bit of flags and calls runForeground with null leading arguments.
 */
package app.sync.storage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code ForegroundNotifier.runForeground}. */
public final class ProcessVoidContinuation extends ContinuationImpl {
    public final ForegroundNotifier owner;
    public Object result;
    public int flags;

    public ProcessVoidContinuation(ForegroundNotifier owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        this.owner.runForeground(null, null, (ProcessVoidContinuation) this);

        // The value returned by runForeground is discarded, so resuming this continuation always
        // yields COROUTINE_SUSPENDED to its caller.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
