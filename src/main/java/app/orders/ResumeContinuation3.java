/*
 * Continuation that holds the suspended state of OrderSync.checkConnection. On resumption it
 * stores the result, marks its label and calls checkConnection again with itself.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;
    public final OrderSync owner;

    public ResumeContinuation3(OrderSync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the resume so the owner continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(this);
    }

}
