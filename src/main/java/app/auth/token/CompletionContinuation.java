/*
 * Saves the suspended state of BridgeState.completeSession in its fields, tied to the owning
 * BridgeState.
 */
package app.auth.token;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompletionContinuation extends ContinuationImpl {
    public BridgeState L$0;
    public BridgeState L$1;
    public Object result;
    public int label;
    public final BridgeState this$0;

    public CompletionContinuation(BridgeState bridgeState, Continuation continuation) {
        super(continuation);
        this.this$0 = bridgeState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the top bit of label and calls completeSession again with
        // this object, so the call picks up from the saved fields.
        return this.this$0.completeSession(null, null, null, this);
    }
}
