package app.bridge.device;

/** Serializer for {@link CashShift}; an unknown wire value decodes to {@code Unknown}. */
public final class DeviceKind extends StringEnumSerializer {

   /**
    * Names come from ITEM_ID_SELECTOR, which is CashShift.wireName. The order of CashShift.entries
    * decides which value wins if a name repeats.
    */
   public static final DeviceKind instance = new DeviceKind("DeviceKind", (Enum[])CashShift.entries.toArray(new CashShift[0]), ConfigLambda.ITEM_ID_SELECTOR, CashShift.Unknown);

   public DeviceKind(String serialName, Enum[] values, d6.c_2 nameMapper, Enum defaultValue) {
      super(serialName, values, nameMapper, defaultValue);
   }
}
