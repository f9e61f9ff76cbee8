package app.lifecycle;

import androidx.lifecycle.W_2;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationBase;
import app.lang.ObjectRef;
import app.util.SuspendHelper;

public final class LifecycleResumeContinuation extends ContinuationBase {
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
      // Setting the sign bit of label flags this call as a resumption rather than a fresh start.
      this.label |= 0x80000000;
      return SuspendHelper.awaitResult(null, this);
   }
}
