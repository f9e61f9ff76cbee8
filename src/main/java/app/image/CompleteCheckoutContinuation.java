/*
 * Carries the paused state of Mode.completeCheckout between resumptions. The constructor records
 * the Mode to call back into. Each resume stores the incoming value in input, sets the top bit of
 * resumeFlags and calls completeCheckout again with a null first argument.
 */
package app.image;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class CompleteCheckoutContinuation extends ContinuationImpl {
    public BridgeState step;
    public Object input;
    public int resumeFlags;
    public final Mode owner;
    public Mode outerResult;

    public CompleteCheckoutContinuation(Mode mode, Continuation continuation) {
        super(continuation);
        this.owner = mode;
    }

    // Stores the resumed value, flags the resume and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.completeCheckout(null, this);
    }
}
