package app.bridge.device;

/** GET /devices could not reach the bridge: the IOException's message. */
public final class DevicesNetworkError {
   public final String message;

   public DevicesNetworkError(String message) {
      this.message = message;
   }
}
