/*
 * Holds the suspended state of AuditRemoteApi.submit. L$0 to L$4 keep its locals across a
 * suspension, and t stores the resumed result, sets label's top bit and re-enters submit with this
 * object.
 */
package app.pos2;

public final class MultiStepContinuation extends W5.c_2 {
    public AuditRemoteApi L$0;
    public Object L$1;
    public Object L$2;
    public CacheEntry L$3;
    public SendOutcome L$4;
    public Object result;
    public int label;
    public final AuditRemoteApi this$0;

    public MultiStepContinuation(AuditRemoteApi auditRemoteApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = auditRemoteApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submit(null, null, this);
    }
}
