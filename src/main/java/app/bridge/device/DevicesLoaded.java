package app.bridge.device;

/** GET /devices answered with the device list. */
public final class DevicesLoaded {
   public final java.util.List devices;

   public DevicesLoaded(java.util.List devices) {
      this.devices = devices;
   }
}
