package app.bridge.device;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for ReceiptDocument, the print document: width, lines, cut, title. */
public final class PrintDocumentSerializer extends BridgeFieldSerializer {

   public static final PrintDocumentSerializer INSTANCE = new PrintDocumentSerializer();

   private PrintDocumentSerializer() {
      super("com.lanmevia.orders.bridgedevice.PrintDocument", new String[]{"width", "lines", "cut", "title"}, new Object[]{null, R5.v.U, false, null});
   }

   @Override
   public final KSerializer[] a() {
      return new KSerializer[]{D4.b_2.f(C6.B_2.a), BuiltinSerializersKt.ListSerializer(PrintLineSerializer.INSTANCE), C6.f_2.a, D4.b_2.f(C6.a0_2.a)};
   }

   @Override
   public final Object create(Object[] fields) {
      return new ReceiptDocument((Integer)fields[0], (List)fields[1], (Boolean)fields[2], (String)fields[3]);
   }

   @Override
   public final Object[] fields(Object value) {
      ReceiptDocument document = (ReceiptDocument)value;
      return new Object[]{document.width, document.lines, document.cut, document.title};
   }
}
