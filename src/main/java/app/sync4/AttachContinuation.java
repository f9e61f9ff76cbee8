/*
 * Saved frame for SyncSession.attach between suspensions, holding the session, channel, mutex,
 * last result and label. On resume it sets label's sign bit and re-enters attach with this frame,
 * passing null as the first argument.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class AttachContinuation extends ContinuationImpl {
   public SyncSession session;
   public NodeChannel channel;
   public Mutex lock;
   public Object result;
   public int label;
   public final SyncSession owner;

   public AttachContinuation(SyncSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.attach(null, this);
   }
}
