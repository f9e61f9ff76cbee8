package app.orders;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class PaymentStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentsManager owner;

    public PaymentStepContinuation(PaymentsManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entering runPaymentStep with this object as the
        // continuation.
        this.label |= 0x80000000;
        return this.owner.runPaymentStep(null, this);
    }
}
