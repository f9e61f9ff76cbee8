/*
 * Keeps the locals and last result of a suspended saveCurrentShift call between suspension points.
 * invokeSuspend stores the result, sets the sign bit of label and calls saveCurrentShift again
 * with null arguments and itself so the call resumes.
 */
package app.pos2;

import app.orders.CashShift;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PosSuspendContinuation extends ContinuationImpl {

    public CashShiftRepository repository;
    public String text;
    public CashShift pageKey;
    public Object result;
    public int label;
    public final CashShiftRepository this$0;

    public PosSuspendContinuation(CashShiftRepository cashShiftRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cashShiftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCurrentShift(null, null, this);
    }
}
