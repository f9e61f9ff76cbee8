package app.sync4;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import app.lang.ObjectRef;
import app.lang.PrimitiveRef;
import app.lock.Mutex;

public final class TickContinuation extends ContinuationBase {
   public SyncSession session;
   public ObjectRef ref;
   public PrimitiveRef firstRef;
   public PrimitiveRef secondRef;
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
      // Sets label's sign bit to mark a resumption, then re-enters tick. The refs, lock and
      // timestamp here carry its state across suspensions.
      return this.owner.tick(this);
   }
}
