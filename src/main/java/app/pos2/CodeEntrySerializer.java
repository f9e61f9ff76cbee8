/*
 * Converts CodeEntry to and from any kotlinx.serialization format through a descriptor with six
 * optional elements. deserialize reads elements in whatever order the decoder yields them and
 * records the ones that arrived in a bit mask. It passes that mask to the CodeEntry constructor,
 * so absent fields become null. serialize writes a field only when it is non-null or when the
 * encoder asks for defaults. Both directions rely on the element indices fixed by the order in the
 * descriptor.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CodeEntrySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with a reference to it.
     */
    public static final CodeEntrySerializer INSTANCE = new CodeEntrySerializer();
    /**
     * Built once in the static initializer. Element index i here matches case i in deserialize and
     * the i-th block in serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is created with 6 elements, which must match the number of addElement
        // calls below and the entries returned by childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CodeEntry", INSTANCE, 6);
        // The true flag marks the element as optional, so input may omit it without making
        // decoding fail.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("locationId", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("serviceFeeEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("serviceFeeType", true);
        pluginGeneratedSerialDescriptor.addElement("serviceFeeValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one nullable serializer per element, in descriptor order: three strings, a
        // boolean, a string and a double.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        // beginStructure opens the object, and endStructure must close it after the loop has read
        // every element.
        CompositeDecoder beginStructure = decoder.beginStructure(generatedDescriptor);
        int index;
        // Records the elements seen so far. For example, input holding only type and
        // serviceFeeValue ends with mask 4|32 = 36, and every other field becomes null.
        int mask = 0;
        String name = null;
        String locationId = null;
        String type = null;
        Boolean serviceFeeEnabled = null;
        String serviceFeeType = null;
        Double serviceFeeValue = null;
        boolean running = true;
        while (running) {
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // once no elements are left, which ends the loop.
            index = beginStructure.decodeElementIndex(generatedDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value. If a key repeats in
                    // the input, it is decoded again and the later value is kept.
                    name = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    locationId = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, locationId);
                    mask |= 2;
                    break;
                case 2:
                    type = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, type);
                    mask |= 4;
                    break;
                case 3:
                    serviceFeeEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 3, BooleanSerializer.INSTANCE, serviceFeeEnabled);
                    mask |= 8;
                    break;
                case 4:
                    serviceFeeType = (String) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 4, StringSerializer.INSTANCE, serviceFeeType);
                    mask |= 16;
                    break;
                case 5:
                    serviceFeeValue = (Double) beginStructure.decodeNullableSerializableElement(generatedDescriptor, 5, DoubleSerializer.INSTANCE, serviceFeeValue);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0..5 raises UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(generatedDescriptor);
        // An element given explicitly as null still sets its bit, but stores null exactly as an
        // absent element would.
        return new CodeEntry(mask, name, locationId, type, serviceFeeEnabled, serviceFeeType, serviceFeeValue);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CodeEntry self = (CodeEntry) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(generatedDescriptor);
        // shouldEncodeElementDefault lets the encoder's settings force null fields into the
        // output. Otherwise a null field is left out, and since every element is optional it
        // decodes back to null.
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 0) || self.name != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, self.name);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 1) || self.locationId != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, self.locationId);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 2) || self.type != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, self.type);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 3) || self.serviceFeeEnabled != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 3, BooleanSerializer.INSTANCE, self.serviceFeeEnabled);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 4) || self.serviceFeeType != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 4, StringSerializer.INSTANCE, self.serviceFeeType);
        }
        if (beginStructure.shouldEncodeElementDefault(generatedDescriptor, 5) || self.serviceFeeValue != null) {
            beginStructure.encodeNullableSerializableElement(generatedDescriptor, 5, DoubleSerializer.INSTANCE, self.serviceFeeValue);
        }
        // Closes the structure opened above, after every element has been written.
        beginStructure.endStructure(generatedDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CodeEntry takes no type parameters, so this delegates to the library default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
