/*
 * Holds the suspended state of SyncSession.updateSubscriptions. The session, two other values and
 * a SubscriptionEntry are kept across suspension.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class SyncContinuation extends ContinuationImpl {
    public SyncSession L$0;
    public Object L$1;
    public Object L$2;
    public SubscriptionEntry L$3;
    public int label;
    public Object result;
    public final SyncSession session;

    public SyncContinuation(SyncSession session, Continuation completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public Object resume(Object obj) {
        this.result = obj;
        // Calls updateSubscriptions again with a null first argument and this frame; the sign bit
        // of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.session.updateSubscriptions(null, this);
    }
}
