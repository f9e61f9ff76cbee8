/*
 * Holds the suspended state of a SyncSession.execute call so the call can be resumed: the fields
 * keep values across suspension, and invokeSuspend re-enters execute with this same object.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object data;
    public SyncSession caller;
    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Mutex context;
    public int state;
    public int index;
    public final SyncSession cache;

    public CacheContinuation(SyncSession session, Continuation continuation) {
        super(continuation);
        this.cache = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Whatever the resumed call produced is stored in data before execute runs again.
        this.data = obj;
        // Marks the call as being resumed
        this.state |= 0x80000000;
        return this.cache.execute(this);
    }
}
