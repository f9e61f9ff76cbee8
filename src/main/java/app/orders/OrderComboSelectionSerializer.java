/*
 * Serializer for OrderComboSelection with four fields in a fixed index order: slotId, itemId, name
 * and priceDelta. Decoding collects fields into locals and a seen bit mask, then passes both to
 * the OrderComboSelection constructor; encoding writes each field only when needed. The descriptor
 * built at class load supplies the indices that both directions use, and a() returns child
 * serializers in the same order.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OrderComboSelectionSerializer implements C6.w_2 {
   public static final OrderComboSelectionSerializer INSTANCE = new OrderComboSelectionSerializer();
   public static final C6.P_2 descriptor;

   @Override
   public final KSerializer[] a() {
      StringSerializer stringSerializer = C6.a0_2.a;
      // The serializers at index 2 and 3 are wrapped by D4.b_2.f, matching the two fields that b
      // reads through input.l.
      return new KSerializer[]{stringSerializer, stringSerializer, D4.b_2.f(stringSerializer), D4.b_2.f(C6.q_2.a)};
   }

   @Override
   public final Object b(B6.c_2 decoder) {
      C6.P_2 desc = descriptor;
      B6.a_2 input = decoder.a(desc);
      // slotId sets 1, itemId 2, name 4 and priceDelta 8, so input holding only slotId and name
      // gives seen = 5.
      int seen = 0;
      String slotId = null;
      String itemId = null;
      String name = null;
      Double priceDelta = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the loop; each known index sets one bit of seen, and unknown indices
         // throw UnknownFieldException.
         int index = input.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               slotId = input.v(desc, 0);
               seen |= 1;
               break;
            case 1:
               itemId = input.v(desc, 1);
               seen |= 2;
               break;
            case 2:
               name = (String)input.l(desc, 2, C6.a0_2.a, name);
               seen |= 4;
               break;
            case 3:
               priceDelta = (Double)input.l(desc, 3, C6.q_2.a, priceDelta);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.b(desc);
      return new OrderComboSelection(seen, slotId, itemId, name, priceDelta);
   }

   @Override
   public final void c(B6.d_2 encoder, Object o) {
      OrderComboSelection value = (OrderComboSelection)o;
      C6.P_2 desc = descriptor;
      B6.b_2 output = encoder.a(desc);
      // The two id strings are skipped when equal to "", and name and priceDelta when null, unless
      // output.y returns true for that index.
      if (output.y(desc, 0) || !e6.j_2.b(value.slotId, "")) {
         output.u(desc, 0, value.slotId);
      }

      if (output.y(desc, 1) || !e6.j_2.b(value.itemId, "")) {
         output.u(desc, 1, value.itemId);
      }

      if (output.y(desc, 2) || value.name != null) {
         output.o(desc, 2, C6.a0_2.a, value.name);
      }

      if (output.y(desc, 3) || value.priceDelta != null) {
         output.o(desc, 3, C6.q_2.a, value.priceDelta);
      }

      output.b(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   static {
      // The descriptor is created with a count of 4, matching the four m calls, and every field is
      // added with a true flag.
      C6.P_2 desc = new C6.P_2("com.lanmevia.orders.OrderComboSelection", INSTANCE, 4);
      desc.m("slotId", true);
      desc.m("itemId", true);
      desc.m("name", true);
      desc.m("priceDelta", true);
      descriptor = desc;
   }
}
