package app.sync4;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;

public final class SyncBridgesContinuation extends ContinuationBase {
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
      // Marks a resumption in label's sign bit before re-entering syncBridges with this frame.
      this.label |= 0x80000000;
      return this.owner.syncBridges(this);
   }
}
