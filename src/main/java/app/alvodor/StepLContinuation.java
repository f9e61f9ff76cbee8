/*
 * On resume, invokeSuspend records the value in input, sets the top bit of stateBits, and
 * re-enters reportFailure on owner with a null first argument and this frame. cache and key are
 * extra slots.
 */
package app.alvodor;

import app.pos.ClientHost;

/**
 * Saved frame for resuming ClientHost.reportFailure.
 */
public final class StepLContinuation extends W5.ContinuationImpl {
    public ClientHost cache;
    public String key;
    public Object input;
    public int stateBits;
    public final ClientHost owner;

    public StepLContinuation(ClientHost clientHost, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = clientHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.reportFailure(null, this);
    }
}
