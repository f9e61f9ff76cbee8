/*
 * Continuation object for WinnerCache.loadPayload. Unlike the other continuations here, it stores
 * the resumed value in payload. It then sets the high bit of label and calls loadPayload(null,
 * this) so the method runs again with this object.
 */
package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentStepContinuation extends ContinuationImpl {
    public WinnerCache cache;
    public int label;
    public Object payload;
    public final WinnerCache owner;

    public PaymentStepContinuation(WinnerCache winnerCache, Continuation continuation) {
        super(continuation);
        this.owner = winnerCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // the high bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPayload(null, this);
    }
}
