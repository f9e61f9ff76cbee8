/*
 * Resumption frame for ClientHost.loadScoped, with slots for cache, key and scope. invokeSuspend
 * stores the resumed value in input, sets stateBits' sign bit, and re-enters loadScoped with two
 * nulls and this frame.
 */
package app.alvodor;

import app.pos.ClientHost;

public final class StepJContinuation extends W5.ContinuationImpl {
    public ClientHost cache;
    public String key;
    public String scope;
    public Object input;
    public int stateBits;
    public final ClientHost owner;

    public StepJContinuation(ClientHost clientHost, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = clientHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadScoped(null, null,  this);
    }
}
