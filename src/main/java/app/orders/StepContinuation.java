/*
 * Resumption state for a RemoteService method: t stores the resumed value, sets the top bit of
 * label and calls that method again with this object.
 */
package app.orders;

public final class StepContinuation extends W5.c_2 {
    public Object result;
    public int label;
    public final RemoteService this$0;

    public StepContinuation(RemoteService remoteService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = remoteService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAwsProvider(this);
    }
}
