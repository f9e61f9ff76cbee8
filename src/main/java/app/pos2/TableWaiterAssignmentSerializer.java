/*
 * Reads and writes TableWaiterAssignment values with three nullable string fields, sub, name and
 * assignedAt, at indexes 0, 1 and 2. b collects whichever fields appear into locals and a presence
 * mask and hands both to the TableWaiterAssignment constructor. c writes each field at its index
 * only when composite.y for that index is true or the value is non-null. a and d supply the
 * element serializers and the descriptor, both matching those three indexes.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TableWaiterAssignmentSerializer implements C6.w_2 {
   public static final TableWaiterAssignmentSerializer INSTANCE = new TableWaiterAssignmentSerializer();
   public static final C6.P_2 descriptor;

   static {
      // Built once at class load from the serial name, INSTANCE and an element count of 3; m is
      // then called once per field in index order, each time with true.
      C6.P_2 generated = new C6.P_2("com.lanmevia.pos.TableWaiterAssignment", INSTANCE, 3);
      generated.m("sub", true);
      generated.m("name", true);
      generated.m("assignedAt", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] a() {
      // All three entries come from D4.b_2.f applied to the same StringSerializer, one per index.
      StringSerializer stringSerializer = C6.a0_2.a;
      return new KSerializer[]{D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer)};
   }

   @Override
   public final Object b(B6.c_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      C6.P_2 desc = descriptor;
      B6.a_2 composite = decoder.a(desc);
      String sub = null;
      String name = null;
      String assignedAt = null;
      // Bit mask of the fields that were present in the input
      int presentMask = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the object. Any index other than 0 to 2 throws UnknownFieldException. Bits 1, 2 and 4 are sub,
         // name and assignedAt; input holding only name gives mask 2.
         int index = composite.j(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            sub = (String)composite.l(desc, 0, C6.a0_2.a, sub);
            presentMask |= 1;
         } else if (index == 1) {
            name = (String)composite.l(desc, 1, C6.a0_2.a, name);
            presentMask |= 2;
         } else if (index == 2) {
            assignedAt = (String)composite.l(desc, 2, C6.a0_2.a, assignedAt);
            presentMask |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      // Reached only after the loop ends on -1; when UnknownFieldException is thrown, this call
      // never runs.
      composite.b(desc);
      // A field read as null still sets its bit, so the mask tells a field that was present but
      // null apart from an absent one.
      return new TableWaiterAssignment(presentMask, sub, name, assignedAt);
   }

   @Override
   public final void c(B6.d_2 encoder, Object value) {
      // A value of another type fails this cast with ClassCastException before the null checks
      // run.
      TableWaiterAssignment assignment = (TableWaiterAssignment)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(assignment, "value");
      C6.P_2 desc = descriptor;
      B6.b_2 composite = encoder.a(desc);
      // Example: with y false for every index, an assignment whose sub is s and whose other two
      // fields are null writes only index 0.
      boolean encodeDefaults = composite.y(desc, 0);
      String field = assignment.sub;
      if (encodeDefaults || field != null) {
         composite.o(desc, 0, C6.a0_2.a, field);
      }

      encodeDefaults = composite.y(desc, 1);
      field = assignment.name;
      if (encodeDefaults || field != null) {
         composite.o(desc, 1, C6.a0_2.a, field);
      }

      encodeDefaults = composite.y(desc, 2);
      field = assignment.assignedAt;
      if (encodeDefaults || field != null) {
         composite.o(desc, 2, C6.a0_2.a, field);
      }

      composite.b(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
