/*
 * Converts CdnSpec to and from kotlinx.serialization structures with three optional elements:
 * name, value and a nullable unit. serialize leaves out name or value when it is empty and unit
 * when it is null, unless the encoder asks for defaults. deserialize reads elements in whatever
 * order the decoder gives them, records each one seen in a bitmask, and passes the mask and values
 * to the CdnSpec constructor. The descriptor is built once in the static block and fixes the
 * element order that both directions rely on.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CdnSpecSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor is created with a
     * non-null owning serializer.
     */
    public static final CdnSpecSerializer INSTANCE = new CdnSpecSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        // Order follows descriptor indices 0 to 2. unit is wrapped by getNullable so that a null
        // can be encoded and decoded.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CdnSpec cdnSpec = (CdnSpec) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cdnSpec, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // y reports whether elements that hold their default value are written anyway
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(cdnSpec.name, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, cdnSpec.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cdnSpec.value, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, cdnSpec.value);
        }
        // A null unit is written only when defaults are forced, and then as an explicit null
        // through the nullable element call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cdnSpec.unit != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cdnSpec.unit);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String name = null;
        String value = null;
        String unit = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE. Any other index selects the element to read, and
            // a repeated element overwrites the earlier value.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                value = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // An explicit null for unit still sets bit 4, so the mask tells a null that was
                // sent apart from a unit that was absent.
                unit = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unit);
                mask |= 4;
            } else {
                // Any index other than 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only name and unit gives mask 1|4 = 5, and value stays null. The
        // constructor gets the mask first, then the three values in descriptor order.
        return new CdnSpec(mask, name, value, unit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // All three elements are registered as optional with true, matching serialize, which may
        // leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnSpec", INSTANCE, 3);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("unit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
