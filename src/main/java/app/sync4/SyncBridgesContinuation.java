/*
 * Saved frame for LanBridgeManager.syncBridges. On resume it sets label's sign bit and calls
 * syncBridges with this frame.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class SyncBridgesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LanBridgeManager owner;

   public SyncBridgesContinuation(LanBridgeManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.syncBridges(this);
   }
}
