/*
 * Saves the progress of a suspended CashShiftRepository.loadOpenTickets call: the owning
 * repository, a second repository reference, opaque state and the resumed value. With these, the
 * call can pick up where it stopped.
 */
package app.pos2;

import W5.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CashShiftSuspendState extends ContinuationImpl {

    public final CashShiftRepository owner;

    public int flags;

    public CashShiftRepository engine;

    public Object state;
    public Object input;

    public CashShiftSuspendState(CashShiftRepository cashShiftRepository, Continuation continuation) {
        super(continuation);
        this.owner = cashShiftRepository;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadOpenTickets(null, this);
    }
}
