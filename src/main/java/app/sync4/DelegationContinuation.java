/*
 * Saved frame for Delegation.run between suspensions, keeping the delegation, mutex, scan
 * snapshot, key, entry map, timestamp, last result and label. On resume it sets label's sign bit
 * and calls run with this frame, so execution continues from the stored label.
 */
package app.sync4;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class DelegationContinuation extends ContinuationImpl {
   public Delegation delegation;
   public Mutex lock;
   public ScanSnapshot snapshot;
   public String key;
   public HashMap entries;
   public long timestamp;
   public Object result;
   public int label;
   public final Delegation owner;

   public DelegationContinuation(Delegation owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.run(this);
   }
}
