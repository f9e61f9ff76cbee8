/*
 * Saved state for a suspended CashShiftApi call: resuming records the result and re-enters
 * listShifts on the owner, passing this object as the continuation.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of CashShiftApi.listShifts.
 */
public final class ListShiftsContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public CashShiftApi scratch;
    public final CashShiftApi owner;

    public ListShiftsContinuation(CashShiftApi api, Continuation completion) {
        super(completion);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the re-entry as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.listShifts(null, 0, null, null, null, this);
    }
}
