package app.bridge.device;

/** Serializer for {@link DeviceRole}; an unknown wire value decodes to {@code None}. */
public final class DeviceRole2 extends StringEnumSerializer {

   /**
    * Names come from ROLE_SELECTOR, which is DeviceRole.wireName. A received name matching no
    * current wireName decodes to None.
    */
   public static final DeviceRole2 instance = new DeviceRole2("DeviceRole", (Enum[])DeviceRole.entries.toArray(new DeviceRole[0]), ConfigLambda.ROLE_SELECTOR, DeviceRole.None);

   public DeviceRole2(String serialName, Enum[] values, d6.c_2 nameMapper, Enum defaultValue) {
      super(serialName, values, nameMapper, defaultValue);
   }
}
