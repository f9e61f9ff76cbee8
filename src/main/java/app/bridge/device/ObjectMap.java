package app.bridge.device;

import com.lanmevia.orders.bridgedevice.PrintLine$Companion;
import java.util.Arrays;

/**
 * One line of a print document: a type ("rule", "cols" or plain text), the text, its alignment,
 * bold and size, and for "cols" the left and right column.
 */
public final class ObjectMap {

   public static final PrintLine$Companion Companion = new PrintLine$Companion();
   public final String type;
   public final String text;
   public final String align;
   public final boolean bold;
   public final Integer size;
   public final String left;
   public final String right;

   /** The form with the defaults mask of its callers: every field defaults to null or false, as passed. */
   public ObjectMap(String type, String text, String align, boolean bold, Integer size, String left, String right, int defaults) {
      this.type = type;
      this.text = text;
      this.align = align;
      this.bold = bold;
      this.size = size;
      this.left = left;
      this.right = right;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ObjectMap && Arrays.equals(PrintLineSerializer.INSTANCE.fields(this), PrintLineSerializer.INSTANCE.fields(other));
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(PrintLineSerializer.INSTANCE.fields(this));
   }
}
