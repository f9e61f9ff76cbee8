package app.bridge.device;

/** Serializer for {@link Base64Url}, the device state; an unknown wire value decodes to {@code Unknown}. */
public final class BridgeOps extends StringEnumSerializer {

   public static final BridgeOps instance = new BridgeOps("DeviceState", (Enum[])Base64Url.entries.toArray(new Base64Url[0]), ConfigLambda.FIELD_SELECTOR, Base64Url.Unknown);

   public BridgeOps(String serialName, Enum[] values, d6.c_2 nameMapper, Enum defaultValue) {
      super(serialName, values, nameMapper, defaultValue);
   }
}
