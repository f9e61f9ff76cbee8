/*
 * Holds the progress of a suspended CashShiftApi.openShift call; on resumption it stores the
 * result and calls openShift again with itself, so the call carries on from its saved state.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChargeContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CashShiftApi this$0;

    public ChargeContinuation(CashShiftApi this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption for openShift to detect.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openShift(null, 0.0d, null, null, this);
    }
}
