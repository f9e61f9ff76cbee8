/*
 * Saves the suspended state of BridgeState.lookupStation; invokeSuspend stores the resumed value,
 * sets the top bit of label and calls lookupStation again with this object.
 */
package app.auth.token;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BridgeState this$0;

    public LookupContinuation(BridgeState bridgeState, Continuation continuation) {
        super(continuation);
        this.this$0 = bridgeState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupStation(null, 0, this);
    }
}
