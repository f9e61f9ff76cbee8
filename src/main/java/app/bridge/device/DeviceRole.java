package app.bridge.device;

import com.lanmevia.orders.bridgedevice.DeviceRole$Companion;

/** A device's role as the bridge names it; DeviceRole2 is its serializer. */
public enum DeviceRole {
   None("none"),
   RECEIPT_PRINTER("receipt_printer");

   public static final DeviceRole$Companion Companion = new DeviceRole$Companion();
   public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EnumInstanceSupplier.ROLE_SUPPLIER);
   public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public final String wireName;

   DeviceRole(String wireName) {
      this.wireName = wireName;
   }
}
