/*
 * Holds the progress of a suspended CashShiftRepository.buildTicketState call: the owning
 * repository, a saved CashShift and the last resumed value. invokeSuspend stores that value before
 * calling buildTicketState again with this object.
 */
package app.pos2;

import app.orders.CashShift;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class ShiftSuspendState extends ContinuationImpl {

    public final CashShiftRepository owner;
    public int flags;
    public CashShift shift;
    public Object result;

    public ShiftSuspendState(CashShiftRepository cashShiftRepository, Continuation continuation) {
        super(continuation);
        this.owner = cashShiftRepository;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.buildTicketState(null, null, this);
    }
}
