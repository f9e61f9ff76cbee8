/*
 * Reads and writes P2PSignalFrame with kotlinx.serialization. Decoding loops over whatever keys
 * appear, fills locals and records each field it sees as a bit in a mask; the frame's constructor
 * uses that mask to choose between the value and its default. Encoding writes a field only if it
 * differs from its default or the encoder asks for defaults. The element order set up in the
 * static block fixes the indices 0 to 5 used throughout.
 */
package app.orders;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for [P2PSignalFrame]. Every field is optional; null and false
 * values are only written when the encoder asks for defaults.
 */
public final class P2PSignalFrameSerializer implements GeneratedSerializer {
    public static final P2PSignalFrameSerializer INSTANCE = new P2PSignalFrameSerializer();

    /**
     * Shared descriptor for six elements, used in both directions and returned by getDescriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.P2PSignalFrame", INSTANCE, 6);

    static {
        // The order of the addElement calls defines element indices 0 to 5. The true flag marks
        // each key as optional, so no key is required on input.
        descriptor.addElement("type", true);
        descriptor.addElement("orderId", true);
        descriptor.addElement("locationId", true);
        descriptor.addElement("domain", true);
        descriptor.addElement("fromGuest", true);
        descriptor.addElement("payload", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order must match the descriptor: four nullable strings, a plain boolean for fromGuest
        // and a nullable JSON object.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = P2PSignalFrameSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bitmask of decoded elements, with bit n set for element n, handed to the constructor.
        int elementIndex = 0;
        boolean z = true;
        boolean z2 = false;
        JsonObject element = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Loops until decodeElementIndex reports -1, meaning no more elements; a repeated key
        // overwrites the earlier value.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the old value for this element.
                str = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                elementIndex |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    if (decodeElementIndex == 3) {
                        str4 = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                        elementIndex |= 8;
                    } else if (decodeElementIndex == 4) {
                        z2 = composite.decodeBooleanElement(descriptor, 4);
                        elementIndex |= 16;
                    } else if (decodeElementIndex == 5) {
                        element = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, element);
                        elementIndex |= 32;
                    } else {
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str3 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    elementIndex |= 4;
                }
            } else {
                str2 = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                elementIndex |= 2;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        composite.endStructure(descriptor);
        // For input holding only type and fromGuest, the mask is 1 | 16 = 17, so orderId,
        // locationId, domain and payload end up null.
        return new P2PSignalFrame(elementIndex, str, str2, str3, str4, z2, element);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        P2PSignalFrame value = (P2PSignalFrame) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = P2PSignalFrameSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each field is written when the encoder asks for defaults or when the value differs from
        // its default, which is null here.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.orderId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.orderId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.locationId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.locationId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.domain != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.domain);
        }
        // The default for fromGuest is false, so false is left out unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.fromGuest) {
            composite.encodeBooleanElement(descriptor, 4, value.fromGuest);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.payload != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, value.payload);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
