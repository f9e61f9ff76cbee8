package app.bridge.device;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for DevicesResponse: devices. */
public final class DevicesResponseSerializer extends BridgeFieldSerializer {

   public static final DevicesResponseSerializer INSTANCE = new DevicesResponseSerializer();

   private DevicesResponseSerializer() {
      super("com.lanmevia.orders.bridgedevice.DevicesResponse", new String[]{"devices"}, new Object[]{R5.v.U});
   }

   @Override
   public final KSerializer[] a() {
      return new KSerializer[]{BuiltinSerializersKt.ListSerializer(DeviceSnapshotSerializer.INSTANCE)};
   }

   @Override
   public final Object create(Object[] fields) {
      return new DevicesResponse((List)fields[0]);
   }

   @Override
   public final Object[] fields(Object value) {
      return new Object[]{((DevicesResponse)value).devices};
   }
}
