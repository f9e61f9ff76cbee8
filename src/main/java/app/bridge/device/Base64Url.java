package app.bridge.device;

import com.lanmevia.orders.bridgedevice.DeviceState$Companion;

/** A device's state as the bridge names it; BridgeOps is its serializer. */
public enum Base64Url {
   Unknown("unknown");

   public static final DeviceState$Companion Companion = new DeviceState$Companion();
   public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EnumInstanceSupplier.STATE_SUPPLIER);
   public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public final String wireName;

   Base64Url(String wireName) {
      this.wireName = wireName;
   }
}
