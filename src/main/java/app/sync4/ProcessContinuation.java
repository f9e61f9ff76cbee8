/*
 * Holds the suspended state of SyncSession.routeList between resumptions; L$0 to L$2 keep the
 * session, the collection and the mutex across a suspension.
 */
package app.sync4;

import java.util.Collection;

public final class ProcessContinuation extends W5.c_2 {
    public SyncSession L$0;
    public Collection L$1;
    public kotlinx.coroutines.sync.Mutex L$2;
    public int label;
    public final SyncSession owner;
    public Object result;

    public ProcessContinuation(SyncSession owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.routeList(null, this);
    }
}
