package app.bridge.device;

import com.lanmevia.orders.bridgedevice.DeviceSnapshot$Companion;

/**
 * One device of GET /devices: its id, kind, name, model and status. A missing id or name reads as
 * empty, a missing kind as Unknown.
 */
public final class DeviceSnapshot {

   public static final DeviceSnapshot$Companion Companion = new DeviceSnapshot$Companion();
   public final String id;
   public final CashShift kind;
   public final String name;
   public final String model;
   public final com.lanmevia.orders.bridgedevice.DeviceStatus status;

   public DeviceSnapshot(String id, CashShift kind, String name, String model, com.lanmevia.orders.bridgedevice.DeviceStatus status) {
      this.id = id;
      this.kind = kind;
      this.name = name;
      this.model = model;
      this.status = status;
   }
}
