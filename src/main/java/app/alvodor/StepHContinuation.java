/*
 * Resumption frame for ClientHost.refresh. invokeSuspend stores the resumed value in input, sets
 * the top bit of stateBits, and calls refresh on owner again with this frame.
 */
package app.alvodor;

import app.pos.ClientHost;

public final class StepHContinuation extends W5.ContinuationImpl {
    public ClientHost cache;
    public Object input;
    public int stateBits;
    public final ClientHost owner;

    public StepHContinuation(ClientHost clientHost, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = clientHost;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
