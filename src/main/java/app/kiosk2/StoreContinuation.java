/*
 * Carries the result and label for a suspended StateRepository call; resuming via t sets the
 * label's sign bit and calls repository.h with a null argument and this continuation.
 */
package app.kiosk2;

import app.data.StateRepository;

public final class StoreContinuation extends W5.c_2 {
   public Object result;
   public int label;
   public final StateRepository repository;

   public StoreContinuation(StateRepository repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.h(null, this);
   }
}
