/*
 * Holds the resume state for SyncRunner.runSync. The extra fields keep runSync's working values
 * across a suspension. When resumed, it stores the result, sets the top bit of flags and re-enters
 * runSync with itself.
 */
package app.sync.storage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@code SyncRunner.runSync}. */
public final class StateContinuation extends ContinuationImpl {
    public final SyncRunner owner;
    /**
     * These fields are written and read only by runSync, which uses them to carry values across a
     * suspension.
     */
    public SyncRunner stateHolder;
    public kotlinx.coroutines.sync.Mutex lock;
    public SyncDecision pending;
    public long startedMs;
    public Object result;
    public int flags;

    public StateContinuation(SyncRunner owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.runSync((StateContinuation) this);
    }
}
