/*
 * Continuation that holds the suspended state of LocationRepository.fetchSession. On resumption
 * invokeSuspend stores the result, marks its label and re-enters fetchSession with this object.
 * savedRepository is not written in this class.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public LocationRepository savedRepository;
    public Object result;
    public int label;
    public final LocationRepository owner;

    public StateContinuation(LocationRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the resume so the owner continues its state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}
