/*
 * Saved state for a suspended CashShiftApi call: resuming stores the delivered result and
 * re-enters applyAqsi on the owning API, passing this object.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of CashShiftApi.applyStep.
 */
public final class ApplyStepContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public CashShiftApi scratch;
    public ItemState item;
    public final CashShiftApi owner;

    public ApplyStepContinuation(CashShiftApi api, Continuation completion) {
        super(completion);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, which marks this entry as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.applyAqsi(null, null, this);
    }
}
