/*
 * Saved state for a suspended LocationRepository call. The task and name fields are kept across
 * the suspension, and resuming re-enters fetchLocation on the owner with this object.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of LocationRepository.fetchLocation.
 */
public final class FetchLocationContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public LocationRepository task;
    public String name;
    public final LocationRepository owner;

    public FetchLocationContinuation(LocationRepository svc, Continuation completion) {
        super(completion);
        owner = svc;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state, which marks this entry as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLocation(null, this);
    }
}
