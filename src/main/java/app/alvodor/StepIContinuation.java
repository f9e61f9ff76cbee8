/*
 * On resume, invokeSuspend records the value in input, sets the top bit of stateBits, and
 * re-enters pushValue on owner with null for both value arguments and this frame. key is its only
 * extra slot.
 */
package app.alvodor;

import app.pos.ClientHost;

/**
 * Saved frame for resuming ClientHost.pushValue.
 */
public final class StepIContinuation extends W5.ContinuationImpl {
    public String key;
    public Object input;
    public int stateBits;
    public final ClientHost owner;

    public StepIContinuation(ClientHost clientHost, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = clientHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.pushValue(null, null,  this);
    }
}
