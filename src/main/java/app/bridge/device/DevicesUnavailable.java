package app.bridge.device;

/** The bridge has no /devices endpoint (404 without an error message). */
public final class DevicesUnavailable {
   public DevicesUnavailable() {
   }
}
