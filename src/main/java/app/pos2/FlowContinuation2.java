/*
 * Holds the suspended state of CashShiftRepository.shouldSync: label, result, a CashShift and a
 * flag survive each suspension, and invokeSuspend resumes by calling shouldSync with this object.
 */
package app.pos2;

import app.orders.CashShift;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public final CashShiftRepository owner;
    public Object result;
    public int label;
    public CashShift stateA;
    public boolean flag;

    public FlowContinuation2(CashShiftRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering shouldSync.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldSync(null, false, this);
    }
}
