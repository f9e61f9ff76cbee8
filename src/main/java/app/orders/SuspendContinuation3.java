/*
 * Keeps the suspended state of a CashShiftApi.recordMsPos call. When resumed, invokeSuspend stores
 * the result in body, sets the sign bit of state and calls recordMsPos again, with null arguments
 * and this object as its continuation.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public ItemState function;
    public CashShiftApi label;
    public int state;
    public Object body;
    final CashShiftApi this$0;

    public SuspendContinuation3(CashShiftApi cashShiftApi, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = cashShiftApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.body = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.recordMsPos(null, null, this);
    }
}
