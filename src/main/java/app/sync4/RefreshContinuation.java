/*
 * Saved frame for LanBridgeManager.refresh, keeping the manager, session, force flag, last result
 * and label. On resume it calls refresh with false and this frame, and the saved state comes from
 * the frame.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
public final class RefreshContinuation extends ContinuationImpl {
   public LanBridgeManager manager;
   public SyncSession session;
   public boolean force;
   public Object result;
   public int label;
   public final LanBridgeManager owner;

   public RefreshContinuation(LanBridgeManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.refresh(false, this);
   }
}
