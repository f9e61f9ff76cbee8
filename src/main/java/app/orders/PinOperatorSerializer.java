/*
 * Serializer for PinOperator over four indexed fields: sub, name, role and ticket. b reads fields
 * in whatever order the input gives, records each one in a seen mask, and leaves the
 * required-field check to the PinOperator constructor. c writes sub every time and writes the rest
 * only when needed. The descriptor created at class load supplies the indices for both.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PinOperatorSerializer implements C6.w_2 {
   public static final PinOperatorSerializer INSTANCE = new PinOperatorSerializer();
   public static final C6.P_2 descriptor;

   @Override
   public final KSerializer[] a() {
      StringSerializer stringSerializer = C6.a0_2.a;
      // Only the ticket serializer is wrapped by D4.b_2.f, matching the one field that b reads
      // through input.l.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, D4.b_2.f(stringSerializer)};
   }

   @Override
   public final Object b(B6.c_2 decoder) {
      C6.P_2 desc = descriptor;
      B6.a_2 input = decoder.a(desc);
      // sub sets 1, name 2, role 4 and ticket 8. Input without sub leaves bit 1 clear, so the
      // constructor call takes its failing branch.
      int seen = 0;
      String sub = null;
      String name = null;
      String role = null;
      String ticket = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the loop; each known index sets its own bit in seen, and any other index
         // throws UnknownFieldException.
         int index = input.j(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               sub = input.v(desc, 0);
               seen |= 1;
               break;
            case 1:
               name = input.v(desc, 1);
               seen |= 2;
               break;
            case 2:
               role = input.v(desc, 2);
               seen |= 4;
               break;
            case 3:
               ticket = (String)input.l(desc, 3, C6.a0_2.a, ticket);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.b(desc);
      return new PinOperator(seen, sub, name, role, ticket);
   }

   @Override
   public final void c(B6.d_2 encoder, Object o) {
      PinOperator value = (PinOperator)o;
      C6.P_2 desc = descriptor;
      B6.b_2 output = encoder.a(desc);
      output.u(desc, 0, value.sub);
      // name and role are skipped when equal to "", and ticket when null, unless output.y returns
      // true for that index; sub has no such check.
      if (output.y(desc, 1) || !e6.j_2.b(value.name, "")) {
         output.u(desc, 1, value.name);
      }

      if (output.y(desc, 2) || !e6.j_2.b(value.role, "")) {
         output.u(desc, 2, value.role);
      }

      if (output.y(desc, 3) || value.ticket != null) {
         output.o(desc, 3, C6.a0_2.a, value.ticket);
      }

      output.b(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }

   static {
      C6.P_2 desc = new C6.P_2("com.lanmevia.orders.PinOperator", INSTANCE, 4);
      // Only sub is added with false, which matches the constructor's check of bit 1.
      desc.m("sub", false);
      desc.m("name", true);
      desc.m("role", true);
      desc.m("ticket", true);
      descriptor = desc;
   }
}
