/*
 * Saved state for a suspended CashShiftApi call: resuming records the result and re-enters
 * listOpenShifts on the owner with this object.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of CashShiftApi.openShifts.
 */
public final class OpenShiftsContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public CashShiftApi scratch;
    public final CashShiftApi owner;

    public OpenShiftsContinuation(CashShiftApi api, Continuation completion) {
        super(completion);
        owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state marks the re-entry as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.listOpenShifts(null, this);
    }
}
