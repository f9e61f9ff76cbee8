/*
 * Saved frame for SyncSession.tick, keeping the session, an object reference, two long references,
 * the mutex, a timestamp, the last result and the label. On resume it sets label's sign bit and
 * re-enters tick with this frame.
 */
package app.sync4;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.sync.Mutex;

public final class TickContinuation extends ContinuationImpl {
   public SyncSession session;
   public ObjectRef ref;
   public LongRef firstRef;
   public LongRef secondRef;
   public Mutex lock;
   public long timestamp;
   public Object result;
   public int label;
   public final SyncSession owner;

   public TickContinuation(SyncSession owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.tick(this);
   }
}
