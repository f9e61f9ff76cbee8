package app.bridge.device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** Serializer for PrintRequest: document, opId, deviceId, role, fiscalData. */
public final class PrintRequestSerializer extends BridgeFieldSerializer {

   public static final PrintRequestSerializer INSTANCE = new PrintRequestSerializer();

   private PrintRequestSerializer() {
      super("com.lanmevia.orders.bridgedevice.PrintRequest", new String[]{"document", "opId", "deviceId", "role", "fiscalData"}, new Object[5]);
   }

   @Override
   public final KSerializer[] a() {
      KSerializer text = D4.b_2.f(C6.a0_2.a);
      return new KSerializer[]{D4.b_2.f(PrintDocumentSerializer.INSTANCE), text, text, D4.b_2.f((KSerializer)DeviceRole.cachedSerializer.getValue()), D4.b_2.f(JsonElementSerializer.INSTANCE)};
   }

   @Override
   public final Object create(Object[] fields) {
      return new PrintRequest((ReceiptDocument)fields[0], (String)fields[1], (String)fields[2], (DeviceRole)fields[3], (JsonElement)fields[4]);
   }

   @Override
   public final Object[] fields(Object value) {
      PrintRequest request = (PrintRequest)value;
      return new Object[]{request.document, request.opId, request.deviceId, request.role, request.fiscalData};
   }
}
