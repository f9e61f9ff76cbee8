/*
 * Serializes ShiftCopy, a structure with one optional, nullable property named shift that holds a
 * CashShift. The descriptor is built once in a static block and shared by deserialize, serialize
 * and getDescriptor. Decoding reads element indices until the end marker and records the elements
 * present in a bitmask passed to the ShiftCopy constructor. Encoding writes shift only when it is
 * non-null or the format asks for defaults.
 */
package app.pos2;

import app.orders.CashShiftSerializer;
import app.orders.CashShift;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ShiftCopySerializer implements GeneratedSerializer {
        public static final ShiftCopySerializer INSTANCE = new ShiftCopySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
                // Sets the serial name and the serializer, and declares a count of one element.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.ShiftCopy", INSTANCE, 1);
                // The true marks shift as optional, so input may leave it out.
                generatedDescriptor.addElement("shift", true);
                descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
                // Returns a single entry, for the shift element, built from
                // CashShiftSerializer.INSTANCE.
                return new KSerializer[]{D4.b_2.f(CashShiftSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
                int index;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                PluginGeneratedSerialDescriptor serialDesc = ShiftCopySerializer.descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                // Stays null when the input has no shift.
                CashShift shiftCopy = null;
                // Bitmask of elements read; bit 0 is set once shift is decoded, so input without
                // shift gives 0.
                int decodeElementIndex = 0;
                // Loop flag that stays true until the end marker arrives.
                boolean seen0 = true;
                do {
                        // Loops until -1 marks the end of the structure. Any index other than 0 is
                        // rejected with UnknownFieldException.
                        index = beginStructure.decodeElementIndex(serialDesc);
                        if (index != -1) {
                                if (index != 0) {
                                        throw new UnknownFieldException(index);
                                }
                                shiftCopy = (CashShift) beginStructure.decodeNullableSerializableElement(serialDesc, 0, CashShiftSerializer.INSTANCE, shiftCopy);
                                decodeElementIndex |= 1;
                        } else {
                                seen0 = false;
                        }
                } while (seen0);
                // Called after the loop so the decoder can close the object before the value is
                // built.
                beginStructure.endStructure(serialDesc);
                // For example, {} gives ShiftCopy(0, null), while input with a shift object gives
                // mask 1 and the decoded CashShift.
                return new ShiftCopy(decodeElementIndex, shiftCopy);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
                // A value of another type fails this cast, and a null value fails the check below.
                ShiftCopy self = (ShiftCopy) value;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(self, "value");
                PluginGeneratedSerialDescriptor serialDesc = ShiftCopySerializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                ShiftCopyCompanion unused = ShiftCopy.Companion;
                // A null shift is left out unless the format asks for defaults to be encoded; a
                // non-null shift is always written.
                if (output.shouldEncodeElementDefault(serialDesc, 0) || self.shift != null) {
                        output.encodeNullableSerializableElement(serialDesc, 0, CashShiftSerializer.INSTANCE, self.shift);
                }
                output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
                return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
                // Uses the interface default, which for a type with no type parameters returns an
                // empty array.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
}
