package app.bridge.device;

/** POST /customer-display failed: the error message or "HTTP " and the code, or an IOException's message when the request's flag is set. */
public final class DeviceStatus {
   public final String message;

   public DeviceStatus(String message) {
      this.message = message;
   }
}
