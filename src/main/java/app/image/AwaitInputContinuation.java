/*
 * Carries the paused state of BridgeState.awaitInput between resumptions. The constructor records
 * the BridgeState to call back into. Each resume stores the incoming value in input, sets the top
 * bit of resumeFlags and leaves the lower bits unchanged.
 */
package app.image;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class AwaitInputContinuation extends ContinuationImpl {
    public BridgeState step;
    public Mode owner;
    public Object input;
    public int resumeFlags;
    public final BridgeState stepOwner;

    public AwaitInputContinuation(BridgeState bridgeState, Continuation continuation) {
        super(continuation);
        this.stepOwner = bridgeState;
    }

    // Stores the resumed value, flags the resume and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The first argument is null and this object is passed as the continuation, so the
        // re-entered call gets its saved state from these fields.
        return this.stepOwner.awaitInput(null, this);
    }
}
