/*
 * Saved frame for SyncSession.setDeadline, keeping the session, key, mutex, deadline, last result
 * and label. On resume it calls setDeadline with 0, this frame and null.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SetDeadlineContinuation extends ContinuationImpl {
   public SyncSession session;
   public String key;
   public Mutex lock;
   public long deadline;
   public Object result;
   public int label;
   public final SyncSession owner;

   public SetDeadlineContinuation(SyncSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.setDeadline(0L, this, null);
   }
}
