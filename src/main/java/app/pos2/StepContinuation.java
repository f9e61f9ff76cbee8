/*
 * Holds the suspended state of AuditRemoteApi.fetch. L$0 and L$1 keep its locals, and t stores the
 * resumed result, sets label's top bit and re-enters fetch with this object.
 */
package app.pos2;

public final class StepContinuation extends W5.c_2 {
    public AuditRemoteApi L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AuditRemoteApi this$0;

    public StepContinuation(AuditRemoteApi auditRemoteApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = auditRemoteApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
