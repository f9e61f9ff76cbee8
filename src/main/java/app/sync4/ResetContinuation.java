/*
 * Saved frame for SyncSession.reset, keeping the session, the mutex it holds, the last result and
 * the label. On resume it sets label's sign bit and re-enters reset.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResetContinuation extends ContinuationImpl {
   public SyncSession session;
   public Mutex lock;
   public Object result;
   public int label;
   public final SyncSession owner;

   public ResetContinuation(SyncSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.reset(this);
   }
}
