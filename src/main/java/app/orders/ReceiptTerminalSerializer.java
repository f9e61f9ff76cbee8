/*
 * Reads and writes ReceiptTerminal with kotlinx.serialization. Both keys are optional nullable
 * strings. Decoding records which keys appeared in a two-bit mask that is passed to the
 * ReceiptTerminal constructor, and encoding skips a null field unless the encoder asks for
 * defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for [ReceiptTerminal]: optional card brand and last four digits.
 */
public final class ReceiptTerminalSerializer implements GeneratedSerializer {
    public static final ReceiptTerminalSerializer INSTANCE = new ReceiptTerminalSerializer();

    /**
     * Shared descriptor for the two elements, returned by getDescriptor and used in both
     * directions.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptTerminal", INSTANCE, 2);

    static {
        // Index 0 is cardBrand and index 1 is last4; both are marked optional.
        descriptor.addElement("cardBrand", true);
        descriptor.addElement("last4", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order matches the descriptor, and both serializers accept null.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = ReceiptTerminalSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // str receives last4 and str2 receives cardBrand; the names run opposite to the element
        // order.
        String str = null;
        // Bit 1 means cardBrand was read, and bit 2 means last4 was read.
        int elementIndex = 0;
        boolean z = true;
        String str2 = null;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed in as the old value, and a repeated key overwrites
                // it.
                str2 = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str2);
                elementIndex |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                elementIndex |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Ends the structure once decodeElementIndex has reported -1.
        composite.endStructure(descriptor);
        // ReceiptTerminal takes cardBrand before last4, hence str2 then str.
        return new ReceiptTerminal(elementIndex, str2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptTerminal value = (ReceiptTerminal) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ReceiptTerminalSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // With cardBrand set, last4 null and defaults off, only cardBrand is written; an explicit
        // null appears only when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.cardBrand != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.cardBrand);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.last4 != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.last4);
        }
        // Closes the structure after both optional fields.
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
