/*
 * Saved frame for MessageLink.receive between suspensions. On resume it sets label's sign bit and
 * calls receive with this frame.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class ReceiveContinuation extends ContinuationImpl {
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
      return this.owner.receive(this);
   }
}
