/*
 * Holds the suspended state of SyncSession.processFrame. L$0 keeps the session, L$1 to L$3 hold
 * other values across a suspension, L$4 keeps the Mutex in use, and label marks the resume point.
 */
package app.sync4;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class ProbeSyncContinuation extends ContinuationImpl {
    public SyncSession L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Mutex L$4;
    public int label;
    public Object result;
    public final SyncSession session;

    public ProbeSyncContinuation(SyncSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public Object resume(Object obj) {
        this.result = obj;
        // The sign bit marks this call into processFrame as a resumption; the frame argument
        // itself is passed as null.
        this.label |= Integer.MIN_VALUE;
        return SyncSession.processFrame(this.session, null, this);
    }
}
