package app.bridge.device;

import com.lanmevia.orders.bridgedevice.DeviceKind$Companion;

/** A device's kind as the bridge names it; DeviceKind is its serializer. */
public enum CashShift {
   Terminal("terminal"),
   Unknown("unknown");

   public static final DeviceKind$Companion Companion = new DeviceKind$Companion();
   public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, EnumInstanceSupplier.KIND_SUPPLIER);
   public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public final String wireName;

   CashShift(String wireName) {
      this.wireName = wireName;
   }
}
