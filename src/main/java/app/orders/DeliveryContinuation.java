/*
 * Resumption state for RemoteService.uploadRecord: the fields hold values across a suspension, and
 * t feeds the resumed value back into that method.
 */
package app.orders;

public final class DeliveryContinuation extends W5.c_2 {
    public Object L$0;
    public KioskAvailabilityItem L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RemoteService this$0;

    public DeliveryContinuation(RemoteService remoteService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = remoteService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit before re-entering uploadRecord with this object: for example, label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadRecord(null, null, false, this);
    }
}
