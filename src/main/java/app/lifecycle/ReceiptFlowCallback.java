/*
 * Connects an OkHttp asynchronous call to a suspended coroutine. A response resumes the coroutine
 * with the Response and an I/O failure resumes it with that exception. Invoking this object as a
 * cancellation handler cancels the underlying call.
 */
package app.lifecycle;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import d6.c_2;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.Call;
import kotlin.ResultKt;
import java.io.IOException;

public final class ReceiptFlowCallback implements Callback, c_2 {
   public final Call call;
   public final CancellableContinuation continuation;

   public ReceiptFlowCallback(Call call, CancellableContinuation continuation) {
      this.call = call;
      this.continuation = continuation;
   }

   @Override
   public final void onFailure(Call call, IOException e) {
      // A failure on a call that was already cancelled, for example through invoke, does not
      // resume the continuation.
      if (!call.isCanceled()) {
         this.continuation.resumeWith(ResultKt.createFailure(e));
      }
   }

   @Override
   public final void onResponse(Call call, Response response) {
      this.continuation.resumeWith(response);
   }

   @Override
   public final Object invoke(Object arg) {
      Throwable cause = (Throwable) arg;
      try {
         this.call.cancel();
      } catch (Throwable ignored) {
         // Errors while closing the call are ignored.
      }
      return Unit.INSTANCE;
   }
}
