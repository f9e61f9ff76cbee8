/*
 * Resumption frame for ClientHost.loadMatch, with a MatchKey slot named batch. invokeSuspend
 * stores the resumed value in input, sets stateBits' sign bit, and re-enters loadMatch with null
 * and this frame.
 */
package app.alvodor;

import app.pos.ClientHost;

public final class StepMContinuation extends W5.ContinuationImpl {
    public MatchKey batch;
    public Object input;
    public int stateBits;
    public final ClientHost owner;

    public StepMContinuation(ClientHost clientHost, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = clientHost;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadMatch(null, this);
    }
}
