/*
 * Saves the resume state for CashShiftApi.currentShift. When resumed, invokeSuspend stores the
 * result and sets label's sign bit. It then calls currentShift again with this object, so the call
 * continues from its saved label.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of a suspended CashShiftApi.current call.
public final class ResumeContinuation2 extends ContinuationImpl {

    public CashShiftApi L$0;
    public Object result;
    public int label;
    public final CashShiftApi this$0;

    public ResumeContinuation2(CashShiftApi api, Continuation completion) {
        super(completion);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.currentShift(null, this);
    }
}
