package app.bridge.device;

import com.lanmevia.orders.bridgedevice.DeviceStatus;
import kotlinx.serialization.KSerializer;

/** Serializer for the bridgedevice DeviceStatus: state. */
public final class DeviceStatusSerializer extends BridgeFieldSerializer {

   public static final DeviceStatusSerializer INSTANCE = new DeviceStatusSerializer();

   private DeviceStatusSerializer() {
      super("com.lanmevia.orders.bridgedevice.DeviceStatus", new String[]{"state"}, new Object[]{Base64Url.Unknown});
   }

   @Override
   public final KSerializer[] a() {
      return new KSerializer[]{(KSerializer)Base64Url.cachedSerializer.getValue()};
   }

   @Override
   public final Object create(Object[] fields) {
      return new DeviceStatus((Base64Url)fields[0]);
   }

   @Override
   public final Object[] fields(Object value) {
      return new Object[]{((DeviceStatus)value).state};
   }
}
