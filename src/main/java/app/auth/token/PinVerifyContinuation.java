/*
 * Saves the suspended state of BridgeState.verifyPin: a BridgeState, a String, a JsonObject, a
 * G6.z_2 and a boolean are kept across suspension in the L$ and Z$ fields.
 */
package app.auth.token;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class PinVerifyContinuation extends ContinuationImpl {
    public BridgeState L$0;
    public String L$1;
    public JsonObject L$2;
    public G6.z_2 L$3;
    public boolean Z$0;
    public Object result;
    public int label;
    public final BridgeState this$0;

    public PinVerifyContinuation(BridgeState bridgeState, Continuation continuation) {
        super(continuation);
        this.this$0 = bridgeState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters verifyPin with this object after storing the result and setting the top bit of
        // label.
        return this.this$0.verifyPin(null, null, null, false, this);
    }
}
