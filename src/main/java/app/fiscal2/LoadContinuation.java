/*
 * Saved state of a suspended NetworkProbe.fetchStatus call; resuming stores the result and calls
 * fetchStatus again with this frame.
 */
package app.fiscal2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spill;
    public int spillInt;
    public final NetworkProbe owner;

    public LoadContinuation(NetworkProbe owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit and keeps the step number held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchStatus(this);
    }
}
