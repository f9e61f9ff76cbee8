package app.bridge.device;

import java.io.IOException;

/**
 * Maps an IOException and a flag to a failure result: variant 0 for printing, variant 1 for the
 * customer display.
 */
public final class ExceptionMapper extends e6.k_2 implements d6.e_2 {

   /**
    * Shared instances: PrintCoroutine uses printErrorMapper and CustomerDisplayCoroutine uses
    * displayErrorMapper.
    */
   public static final ExceptionMapper printErrorMapper = new ExceptionMapper(2, 0);
   public static final ExceptionMapper displayErrorMapper = new ExceptionMapper(2, 1);
   public final int variant;

   public ExceptionMapper(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   @Override
   public final Object j(Object first, Object second) {
      Throwable error;
      Object result;
      String message;
      switch (variant) {
         case 0:
            error = (IOException)first;
            boolean printFlag = (Boolean)second;
            e6.j_2.f(error, "e");
            // A null message falls back to toString, so the result always carries at least the
            // exception's class name.
            message = error.getMessage();
            if (message == null) {
               message = error.toString();
            }

            // The flag picks the result type: true gives PrintResult.Rejected (the request may have
            // left) and false gives PrintFailure. The display variant below picks DeviceStatus or HttpRequest the
            // same way.
            if (printFlag) {
               result = new PrintResult.Rejected(message);
            } else {
               result = new PrintFailure(message);
            }
            break;
         default:
            error = (IOException)first;
            boolean displayFlag = (Boolean)second;
            e6.j_2.f(error, "e");
            message = error.getMessage();
            if (message == null) {
               message = error.toString();
            }

            if (displayFlag) {
               result = new DeviceStatus(message);
            } else {
               result = new HttpRequest(message);
            }
            break;
      }

      return result;
   }
}
