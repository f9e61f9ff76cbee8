/*
 * Holds the resume state for CacheTask.syncCache. When resumed, it stores the incoming result and
 * sets the top bit of flags. It then calls syncCache again, passing itself and null as the first
 * argument.
 */
package app.sync.storage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sync.CacheTask;

/** Suspended state of {@code CacheTask.syncCache}. */
public final class DelayContinuation extends ContinuationImpl {
    public final CacheTask delay;
    public Object result;
    public int flags;

    public DelayContinuation(CacheTask delay, Continuation completion) {
        super(completion);

        this.delay = delay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        return this.delay.syncCache(null, (DelayContinuation) this);
    }
}
