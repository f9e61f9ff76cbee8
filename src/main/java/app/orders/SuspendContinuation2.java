/*
 * Carries the state of a suspended OrderService.confirm call. On resumption it stores the result,
 * sets the top bit of label and re-enters confirm with itself.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;
    public final OrderService owner;

    public SuspendContinuation2(OrderService owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.confirm(this);
    }
}
