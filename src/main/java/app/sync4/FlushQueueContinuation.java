/*
 * Saved frame for NodeChannel.flushQueue between suspensions, keeping the channel, payload,
 * attempt count, last result and label. On resume it sets label's sign bit and re-enters
 * flushQueue with null and 0, so the stored fields carry the real state.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

public final class FlushQueueContinuation extends ContinuationImpl {
   public NodeChannel channel;
   public JsonObject payload;
   public int attempt;
   public Object result;
   public int label;
   public final NodeChannel owner;

   public FlushQueueContinuation(NodeChannel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.flushQueue(null, 0, this);
   }
}
