/*
 * Reads and writes ScaleWeight as a three-field structure, with grams at index 0, stable at 1 and
 * unit at 2. b loops over the indices the input reports, sets one bit per field in seen, and
 * passes it to the ScaleWeight constructor, which defaults whatever was absent. c writes each
 * field only when y returns true for it or when the value differs from that default.
 */
package app.bridge.device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ScaleWeightSerializer implements C6.w_2 {

   public static final ScaleWeightSerializer INSTANCE = new ScaleWeightSerializer();
   public static final C6.P_2 descriptor;

   static {
      // The count 3 matches the three m calls, and their order fixes the indices used in b and c.
      C6.P_2 generated = new C6.P_2("com.lanmevia.orders.bridgedevice.ScaleWeight", INSTANCE, 3);
      generated.m("grams", true);
      generated.m("stable", true);
      generated.m("unit", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] a() {
      return new KSerializer[]{C6.B_2.a, C6.f_2.a, C6.a0_2.a};
   }

   @Override
   public final Object b(B6.c_2 decoder) {
      e6.j_2.f(decoder, "decoder");
      C6.P_2 desc = descriptor;
      B6.a_2 input = decoder.a(desc);
      int grams = 0;
      boolean reading = true;
      int seen = 0;
      boolean stable = false;
      // unit stays null until it is read, but ScaleWeight replaces it with "" when bit 4 is not
      // set.
      String unit = null;

      while(reading) {
         int index = input.j(desc);
         // Index -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  unit = input.v(desc, 2);
                  seen |= 4;
               } else {
                  stable = input.t(desc, 1);
                  seen |= 2;
               }
            } else {
               grams = input.c(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.b(desc);
      // Example: input {"grams":250} gives seen 1 and ScaleWeight(grams=250, stable=false, unit=).
      return new ScaleWeight(seen, grams, unit, stable);
   }

   @Override
   public final void c(B6.d_2 encoder, Object value) {
      ScaleWeight weight = (ScaleWeight)value;
      e6.j_2.f(encoder, "encoder");
      e6.j_2.f(weight, "value");
      C6.P_2 desc = descriptor;
      B6.b_2 output = encoder.a(desc);
      boolean encodeDefaults = output.y(desc, 0);
      int grams = weight.grams;
      if (encodeDefaults || grams != 0) {
         output.x(0, grams, desc);
      }

      encodeDefaults = output.y(desc, 1);
      boolean stable = weight.stable;
      if (encodeDefaults || stable) {
         output.q(desc, 1, stable);
      }

      boolean encodeUnit = output.y(desc, 2);
      String unit = weight.unit;
      // An empty unit counts as the default, so it is skipped, just as an absent unit decodes back
      // to empty.
      if (encodeUnit || !e6.j_2.b(unit, "")) {
         output.u(desc, 2, unit);
      }

      output.b(desc);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
