/*
 * Holds the suspended state of SyncSession.scheduleNext, keeping the session and a Mutex across
 * suspension. resume stores the delivered value and calls scheduleNext again with this frame, with
 * the sign bit of label marking the resumption.
 */
package app.sync4;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class ReadContinuation extends ContinuationImpl {
    public SyncSession L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final SyncSession session;

    public ReadContinuation(SyncSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.scheduleNext(this);
    }
}
