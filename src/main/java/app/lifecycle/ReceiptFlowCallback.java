package app.lifecycle;

import app.concurrent.PendingResume;
import app.concurrent.ResumeTarget;
import app.core.Unit;
import app.fn.ActionHandler;
import app.net.NetworkCallback;
import app.net.Response;
import app.network.NetworkCall;
import app.support.ResultUtil;

import java.io.IOException;

public final class ReceiptFlowCallback implements NetworkCallback, ActionHandler {
   public final NetworkCall call;
   public final ResumeTarget continuation;

   public ReceiptFlowCallback(NetworkCall call, PendingResume continuation) {
      this.call = call;
      this.continuation = continuation;
   }

   @Override
   public final void onFailure(NetworkCall call, IOException e) {
      // Failures of a canceled call are dropped, so it never resumes with that IOException.
      if (!call.canceled) {
         this.continuation.resume(ResultUtil.createFailure(e));
      }
   }

   @Override
   public final void onResponse(NetworkCall call, Response response) {
      // Every response resumes normally, whatever its status.
      this.continuation.resume(response);
   }

   /**
    * The Throwable cause is ignored. This only closes the call and always returns Unit.
    */
   @Override
   public final Object invoke(Object arg) {
      Throwable cause = (Throwable) arg;
      try {
         this.call.close();
      } catch (Throwable ignored) {
         // Errors while closing the call are ignored.
      }
      return Unit.INSTANCE;
   }
}
