/*
 * Lifecycle observer that resumes a waiting coroutine with Unit when the owner's onStart fires, so
 * a suspended caller can wait for the started state.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class LifecycleStartObserver implements DefaultLifecycleObserver {
   /**
    * The coroutine to resume, supplied by whoever registers this observer.
    */
   public final CancellableContinuation continuation;

   public LifecycleStartObserver(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      Unit unit = Unit.INSTANCE;
      this.continuation.resumeWith(unit);
   }
}
