/*
 * Holds the suspended state of a NetworkProbe.runStep call; on resume it records the resumed value
 * and calls runStep again with this same frame.
 */
package app.fiscal2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class BCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spillObject;
    public String spill;
    public Function1 handler;
    public int spillInt;
    public final NetworkProbe owner;

    public BCallContinuation(NetworkProbe owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label and keeps the step number in its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(null, 0, null, this);
    }
}
