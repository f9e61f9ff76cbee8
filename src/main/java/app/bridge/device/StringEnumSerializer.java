/*
 * Base for DeviceKind and DeviceRole2, which supply the enum's values, a ConfigLambda name mapper
 * and a fallback constant. Decoding reads one string and scans the values in order, comparing each
 * mapped name to it. Encoding writes the mapped name of the given constant. The descriptor comes
 * from AuditUtils.createPrimitiveDescriptor using the given serial name.
 */
package app.bridge.device;

import app.pos2.AuditUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializes an enum as the string its name mapper returns. A string that matches no value
 * decodes to the default value.
 */
public abstract class StringEnumSerializer implements y6.a_2 {

   public final Enum[] values;
   public final d6.c_2 nameMapper;
   public final Enum defaultValue;
   public final SerialDescriptor descriptor;


   public StringEnumSerializer(String serialName, Enum[] values, d6.c_2 nameMapper, Enum defaultValue) {
      e6.j_2.f(values, "values");
      this.values = values;
      this.nameMapper = nameMapper;
      this.defaultValue = defaultValue;
      this.descriptor = AuditUtils.createPrimitiveDescriptor(serialName);
   }

   @Override
   public final Object b(B6.c_2 decoder) {
      e6.j_2.f(decoder, "decoder");
      String wire = decoder.z();
      Enum[] candidates = this.values;
      int count = candidates.length;
      int index = 0;

      Enum match;
      // The first constant whose mapped name equals the string wins, so if two constants share a
      // wire name, the one earlier in values is always returned.
      while(true) {
         if (index < count) {
            match = candidates[index];
            if (!e6.j_2.b(this.nameMapper.l(match), wire)) {
               ++index;
               continue;
            }
         } else {
            match = null;
         }

         if (match == null) {
            match = this.defaultValue;
         }

         return match;
      }
   }

   @Override
   public final void c(B6.d_2 encoder, Object value) {
      Enum constant = (Enum)value;
      e6.j_2.f(encoder, "encoder");
      e6.j_2.f(constant, "value");
      encoder.A((String)this.nameMapper.l(constant));
   }

   @Override
   public final SerialDescriptor d() {
      return this.descriptor;
   }
}
