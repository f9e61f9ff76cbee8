/*
 * Holds the state of a suspended CashShiftApi.refresh call; on resumption it stores the result and
 * calls refresh again with itself so the call continues.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public CashShiftApi L$0;
    public Object result;
    public int label;
    public final CashShiftApi this$0;

    public SettleContinuation(CashShiftApi this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
