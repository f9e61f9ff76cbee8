/*
 * Holds an optional discount type and value, both of which may be null, with field-by-field
 * equality and a Companion instance.
 */
package app.orders;

import com.lanmevia.orders.OrderCheckDiscount$Companion;
import e6.j_2;

public final class OrderCheckDiscount {
   public static final OrderCheckDiscount$Companion Companion = new OrderCheckDiscount$Companion();
   public final String type;
   public final Double value;

   /**
    * seen0 is a presence mask: bit 1 keeps type and bit 2 keeps value, and a cleared bit sets that
    * field to null whatever argument was passed. For example, seen0 = 2 with type "x" gives a null
    * type and keeps the value.
    */
   public OrderCheckDiscount(int seen0, String type, Double value) {
      if ((seen0 & 1) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if ((seen0 & 2) == 0) {
         this.value = null;
      } else {
         this.value = value;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderCheckDiscount)) {
         return false;
      } else {
         OrderCheckDiscount that = (OrderCheckDiscount)other;
         if (!j_2.b(this.type, that.type)) {
            return false;
         } else {
            return j_2.b(this.value, that.value);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.type == null ? 0 : this.type.hashCode();
      return result * 31 + (this.value == null ? 0 : this.value.hashCode());
   }

   @Override
   public String toString() {
      return "OrderCheckDiscount(type=" + this.type + ", value=" + this.value + ')';
   }
}
