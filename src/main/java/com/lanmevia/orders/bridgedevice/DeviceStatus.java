package com.lanmevia.orders.bridgedevice;

import app.bridge.device.Base64Url;

/** The status of a device of GET /devices; a missing state reads as Unknown. */
public final class DeviceStatus {

   public static final DeviceStatus$Companion Companion = new DeviceStatus$Companion();
   public final Base64Url state;

   public DeviceStatus(Base64Url state) {
      this.state = state;
   }
}
