package app.bridge.device;

/** GET /devices failed: the error message of the body, the status code or the parse error. */
public final class DevicesFailed {
   public final String message;

   public DevicesFailed(String message) {
      this.message = message;
   }
}
