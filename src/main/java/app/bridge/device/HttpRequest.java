package app.bridge.device;

/** POST /customer-display hit an IOException while the request's flag was unset: its message. */
public final class HttpRequest {
   public final String message;

   public HttpRequest(String message) {
      this.message = message;
   }
}
