package app.bridge.device;

import kotlinx.serialization.KSerializer;

/** Serializer for ObjectMap, a print line: type, text, align, bold, size, left, right. */
public final class PrintLineSerializer extends BridgeFieldSerializer {

   public static final PrintLineSerializer INSTANCE = new PrintLineSerializer();

   private PrintLineSerializer() {
      super("com.lanmevia.orders.bridgedevice.PrintLine", new String[]{"type", "text", "align", "bold", "size", "left", "right"}, new Object[]{null, null, null, false, null, null, null});
   }

   @Override
   public final KSerializer[] a() {
      KSerializer text = D4.b_2.f(C6.a0_2.a);
      return new KSerializer[]{text, text, text, C6.f_2.a, D4.b_2.f(C6.B_2.a), text, text};
   }

   @Override
   public final Object create(Object[] fields) {
      return new ObjectMap((String)fields[0], (String)fields[1], (String)fields[2], (Boolean)fields[3], (Integer)fields[4], (String)fields[5], (String)fields[6], 0);
   }

   @Override
   public final Object[] fields(Object value) {
      ObjectMap line = (ObjectMap)value;
      return new Object[]{line.type, line.text, line.align, line.bold, line.size, line.left, line.right};
   }
}
