package app.bridge.device;

/** POST /print failed: the error message or "HTTP " and the code, or an IOException's message when the request's flag is set. */
public final class PrintFailure {
   public final String message;

   public PrintFailure(String message) {
      this.message = message;
   }
}
