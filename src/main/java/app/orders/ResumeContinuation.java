/*
 * Keeps the state of a suspended postReceipt call on the target client: the delivered outcome, a
 * label and a body field.
 */
package app.orders;

import kotlin.coroutines.Continuation;
import W5.c_2;

// Suspend state for ReceiptClient.postReceipt.
public final class ResumeContinuation extends c_2 {
   public Object result;
   public int label;
   public ReceiptClient body;
   public final ReceiptClient target;

   public ResumeContinuation(ReceiptClient client, Continuation completion) {
      super(completion);
      this.target = client;
   }

   @Override
   public final Object t(Object outcome) {
      this.result = outcome;
      // Sets the sign bit of label, keeping its lower bits, before postReceipt is re-entered.
      this.label |= Integer.MIN_VALUE;
      return this.target.postReceipt(null, this);
   }
}
