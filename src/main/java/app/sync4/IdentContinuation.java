/*
 * Keeps the suspended state of SyncSession.handleRequest between resumptions. The L$ fields, J$0
 * and I$0 hold values that must outlive a suspension, label records where to continue, and result
 * carries the value the awaited call produced.
 */
package app.sync4;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class IdentContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Mutex L$7;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final SyncSession session;

    public IdentContinuation(SyncSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public Object resume(Object obj) {
        this.result = obj;
        // resume re-enters handleRequest with a null request and this frame, so the saved fields,
        // not the argument, carry the state; the sign bit set on label marks the call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return SyncSession.handleRequest(this.session, null, this);
    }
}
