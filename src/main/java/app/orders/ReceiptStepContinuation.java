package app.orders;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class ReceiptStepContinuation extends ContinuationImpl {
    public Object data;
    public String receiptId;
    public Object result;
    public int label;
    public final PaymentsManager owner;

    public ReceiptStepContinuation(PaymentsManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set before re-entering reportCashPayment with this object as
        // the last argument. The other arguments are passed as null or 0.0.
        this.label |= 0x80000000;
        return this.owner.reportCashPayment(null, null, 0.0, null, null, this);
    }
}
