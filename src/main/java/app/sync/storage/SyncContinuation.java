/*
 * Holds the resume state for SyncWorker.doWork. When resumed, it stores the incoming result and
 * sets the top bit of flags. It then re-enters doWork with itself, keeping a coordinator and a
 * worker reference across the suspension.
 */
package app.sync.storage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync3.SyncCoordinator;

import com.lanmevia.sync.work.SyncWorker;

/** Suspended state of {@code SyncWorker.doWork}. */
public final class SyncContinuation extends ContinuationImpl {
    public final SyncWorker owner;
    /**
     * Filled in by doWork before it suspends. This continuation never reads it.
     */
    public SyncCoordinator session;
    public SyncWorker worker;
    public Object result;
    public int flags;

    public SyncContinuation(SyncWorker owner, Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.doWork((SyncContinuation) this);
    }
}
