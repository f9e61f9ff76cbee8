/*
 * Saves the suspended state of BridgeState.resolveBinding, namely a BridgeState and a String.
 */
package app.auth.token;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StationCheckContinuation extends ContinuationImpl {
    public BridgeState L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BridgeState this$0;

    public StationCheckContinuation(BridgeState bridgeState, Continuation continuation) {
        super(continuation);
        this.this$0 = bridgeState;
    }

    @Override
    public final Object invokeSuspend(Object result) throws BindingException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveBinding with this object after storing the result and setting the top
        // bit of label; a BindingException from that call propagates.
        return this.this$0.resolveBinding(null, this);
    }
}
