package app.bridge.device;

import com.lanmevia.orders.bridgedevice.PrintDocument$Companion;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * A document for the bridge's printer: the width in characters, the lines (ObjectMap), whether
 * the paper is cut after it, and a title.
 */
public final class ReceiptDocument {

   public static final PrintDocument$Companion Companion = new PrintDocument$Companion();
   public final Integer width;
   public final List lines;
   public final boolean cut;
   public final String title;

   public ReceiptDocument(Integer width, List lines, boolean cut, String title) {
      this.width = width;
      this.lines = lines;
      this.cut = cut;
      this.title = title;
   }

   /** The form with the defaults mask of its callers: no bit of it stands for a field here. */
   public ReceiptDocument(Integer width, List lines, boolean cut, String title, int defaults) {
      this(width, lines, cut, title);
   }

   /** An empty document. */
   public ReceiptDocument() {
      this(null, R5.v.U, false, null);
   }

   public static KSerializer serializer() {
      return Companion.serializer();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ReceiptDocument && Arrays.equals(PrintDocumentSerializer.INSTANCE.fields(this), PrintDocumentSerializer.INSTANCE.fields(other));
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(PrintDocumentSerializer.INSTANCE.fields(this));
   }
}
