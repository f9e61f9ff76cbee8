package app.sync4;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;

public final class ReceiveContinuation extends ContinuationBase {
   public MessageLink link;
   public Object result;
   public int label;
   public final MessageLink owner;

   public ReceiveContinuation(MessageLink owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // Marks a resumption in label's sign bit and re-enters receive with this frame.
      return this.owner.receive(this);
   }
}
