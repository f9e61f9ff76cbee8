/*
 * Suspended state of a coroutine that waits on a lifecycle, keeping the lifecycle, an observer
 * reference, the last result and a resume label between suspensions.
 */
package app.lifecycle;

import androidx.lifecycle.W_2;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.util.SuspendHelper;

public final class LifecycleResumeContinuation extends ContinuationImpl {
   public W_2 lifecycle;
   public ObjectRef observerRef;
   public Object result;
   public int label;

   public LifecycleResumeContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells the re-entered suspend function to reuse this frame
      // rather than wrap a new one.
      this.label |= 0x80000000;
      return SuspendHelper.awaitResult(null, this);
   }
}
