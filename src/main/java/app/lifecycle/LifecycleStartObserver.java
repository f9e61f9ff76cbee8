package app.lifecycle;

import androidx.lifecycle.t_2;

import app.concurrent.PendingResume;
import app.concurrent.ResumeTarget;
import app.core.Unit;

public final class LifecycleStartObserver implements androidx.lifecycle.e_2 {
   public final ResumeTarget continuation;

   public LifecycleStartObserver(PendingResume continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onStart(t_2 owner) {
      Unit unit = Unit.INSTANCE;
      this.continuation.resume(unit);
   }
}
