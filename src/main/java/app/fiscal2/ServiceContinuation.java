/*
 * Saved state of a suspended ReceiptSender.processReceipt call; resuming stores the result and
 * calls processReceipt with two null arguments and this frame.
 */
package app.fiscal2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public ReceiptSender sender;
    public String text;
    public final ReceiptSender owner;

    public ServiceContinuation(ReceiptSender owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the step number in its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processReceipt(null, null, this);
    }
}
