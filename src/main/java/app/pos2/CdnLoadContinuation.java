/*
 * Continuation object for CdnStore.loadWithTimeout, with fields for a store, a mutex, a request,
 * an OrderIndex, a start time and a timeout. invokeSuspend stores the resumed value in result,
 * sets the high bit of label, and calls loadWithTimeout again with this object as its
 * continuation, passing 0L for both long arguments.
 */
package app.pos2;

import app.model.OrderIndex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class CdnLoadContinuation extends ContinuationImpl {
    public CdnStore client;
    public final CdnStore owner;
    public Mutex payload;
    public Object request;
    public OrderIndex orderIndex;
    public long startTime;
    public long timeout;
    public Object result;
    public int label;

    public CdnLoadContinuation(CdnStore cdnStore, Continuation continuation) {
        super(continuation);
        this.owner = cdnStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWithTimeout(0L, 0L, this);
    }
}
