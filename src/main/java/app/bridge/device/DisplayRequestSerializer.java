package app.bridge.device;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for Delegation, the customer display request: customerText, lines. */
public final class DisplayRequestSerializer extends BridgeFieldSerializer {

   public static final DisplayRequestSerializer INSTANCE = new DisplayRequestSerializer();

   private DisplayRequestSerializer() {
      super("com.lanmevia.orders.bridgedevice.DisplayRequest", new String[]{"customerText", "lines"}, new Object[]{null, R5.v.U});
   }

   @Override
   public final KSerializer[] a() {
      return new KSerializer[]{D4.b_2.f(C6.a0_2.a), BuiltinSerializersKt.ListSerializer(C6.a0_2.a)};
   }

   @Override
   public final Object create(Object[] fields) {
      return new Delegation((String)fields[0], (List)fields[1]);
   }

   @Override
   public final Object[] fields(Object value) {
      Delegation request = (Delegation)value;
      return new Object[]{request.customerText, request.lines};
   }
}
