package app.bridge.device;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer of a bridge message whose fields are all optional, in the way of ScaleWeightSerializer:
 * a missing field keeps its default, and a field equal to its default is written only when
 * encodeDefaults is set.
 */
public abstract class BridgeFieldSerializer implements C6.w_2 {

   public final C6.P_2 descriptor;
   public final Object[] defaults;

   public BridgeFieldSerializer(String serialName, String[] names, Object[] defaults) {
      this.defaults = defaults;
      this.descriptor = new C6.P_2(serialName, this, names.length);
      for (String name : names) {
         this.descriptor.m(name, true);
      }
   }

   /** The value built from the fields, in element order. */
   public abstract Object create(Object[] fields);

   /** The value's fields, in element order. */
   public abstract Object[] fields(Object value);

   @Override
   public final Object b(B6.c_2 decoder) {
      e6.j_2.f(decoder, "decoder");
      B6.a_2 input = decoder.a(descriptor);
      KSerializer[] children = a();
      Object[] fields = defaults.clone();
      int index;
      // Reading stops at index -1. Any index outside the fields throws UnknownFieldException.
      while ((index = input.j(descriptor)) != -1) {
         if (index < 0 || index >= fields.length) {
            throw new UnknownFieldException(index);
         }
         fields[index] = input.l(descriptor, index, children[index], fields[index]);
      }
      input.b(descriptor);
      return create(fields);
   }

   @Override
   public final void c(B6.d_2 encoder, Object value) {
      e6.j_2.f(encoder, "encoder");
      e6.j_2.f(value, "value");
      B6.b_2 output = encoder.a(descriptor);
      KSerializer[] children = a();
      Object[] fields = fields(value);
      for (int i = 0; i < fields.length; i++) {
         if (output.y(descriptor, i) || !e6.j_2.b(fields[i], defaults[i])) {
            output.o(descriptor, i, children[i], fields[i]);
         }
      }
      output.b(descriptor);
   }

   @Override
   public final SerialDescriptor d() {
      return descriptor;
   }
}
