/*
 * Saved frame for MessageLink.send, keeping the pending item, JSON payload, mutex, last result and
 * label. On resume it sets label's sign bit and re-enters send with null and this frame.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.sync.Mutex;

public final class SendContinuation extends ContinuationImpl {
   public Object pending;
   public JsonObject payload;
   public Mutex lock;
   public Object result;
   public int label;
   public final MessageLink owner;

   public SendContinuation(MessageLink owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.send(null, this);
   }
}
