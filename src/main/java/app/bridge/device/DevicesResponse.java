package app.bridge.device;

import com.lanmevia.orders.bridgedevice.DevicesResponse$Companion;
import java.util.List;

/** The body of GET /devices; a missing devices reads as an empty list. */
public final class DevicesResponse {

   public static final DevicesResponse$Companion Companion = new DevicesResponse$Companion();
   public final List devices;

   public DevicesResponse(List devices) {
      this.devices = devices;
   }
}
