package app.bridge.device;

import kotlinx.serialization.KSerializer;

/** Serializer for DeviceSnapshot: id, kind, name, model, status. */
public final class DeviceSnapshotSerializer extends BridgeFieldSerializer {

   public static final DeviceSnapshotSerializer INSTANCE = new DeviceSnapshotSerializer();

   private DeviceSnapshotSerializer() {
      super("com.lanmevia.orders.bridgedevice.DeviceSnapshot", new String[]{"id", "kind", "name", "model", "status"}, new Object[]{"", CashShift.Unknown, "", null, null});
   }

   @Override
   public final KSerializer[] a() {
      return new KSerializer[]{C6.a0_2.a, (KSerializer)CashShift.cachedSerializer.getValue(), C6.a0_2.a, D4.b_2.f(C6.a0_2.a), D4.b_2.f(DeviceStatusSerializer.INSTANCE)};
   }

   @Override
   public final Object create(Object[] fields) {
      return new DeviceSnapshot((String)fields[0], (CashShift)fields[1], (String)fields[2], (String)fields[3], (com.lanmevia.orders.bridgedevice.DeviceStatus)fields[4]);
   }

   @Override
   public final Object[] fields(Object value) {
      DeviceSnapshot device = (DeviceSnapshot)value;
      return new Object[]{device.id, device.kind, device.name, device.model, device.status};
   }
}
