/*
 * Converts PhoneOrdersSummary values to and from any kotlinx.serialization format as a structure
 * of seven elements: three int counters, two double amounts and two nullable strings. The static
 * descriptor fixes the element names and indices. childSerializers gives each index its serializer
 * in the same order, and deserialize and serialize address elements by those indices. Reading
 * collects values into locals plus a bit mask of the elements that arrived. Writing omits any
 * element that holds its default unless the format asks for defaults.
 */
package app.orders;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneOrdersSummarySerializer implements GeneratedSerializer<PhoneOrdersSummary> {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final PhoneOrdersSummarySerializer INSTANCE = new PhoneOrdersSummarySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 7 must match the number of addElement calls below. The true flag marks each
        // element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.PhoneOrdersSummary", INSTANCE, 7);
        serialDescriptor.addElement("totalOrders", true);
        serialDescriptor.addElement("completedCount", true);
        serialDescriptor.addElement("cancelledCount", true);
        serialDescriptor.addElement("totalSpent", true);
        serialDescriptor.addElement("lifetimeSpent", true);
        serialDescriptor.addElement("firstOrderAt", true);
        serialDescriptor.addElement("lastOrderAt", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the two timestamps are wrapped as nullable. The counters and amounts use plain int
        // and double serializers, listed in descriptor order.
        KSerializer firstOrderAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer lastOrderAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, firstOrderAtSerializer, lastOrderAtSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final PhoneOrdersSummary deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The locals start at 0, 0.0 and null, so an element missing from the input keeps that
        // value and its bit stays clear.
        double totalSpent = 0.0d;
        int seenMask = 0;
        int cancelledCount = 0;
        String firstOrderAt = null;
        String lastOrderAt = null;
        int totalOrders = 0;
        int completedCount = 0;
        double lifetimeSpent = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. Any index other than -1 through 6
                // reaches the default branch and raises UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    totalOrders = composite.decodeIntElement(serialDescriptor, 0);
                    // Bit 2^i marks element i as read. Input holding only totalOrders and
                    // lastOrderAt ends with seenMask 1 | 64 = 65.
                    seenMask |= 1;
                    break;
                case 1:
                    completedCount = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    cancelledCount = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    totalSpent = composite.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    lifetimeSpent = composite.decodeDoubleElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The value already held is passed as the previous value, so if the key
                    // appears twice the decoder sees what the first occurrence produced.
                    firstOrderAt = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, firstOrderAt);
                    seenMask |= 32;
                    break;
                case 6:
                    lastOrderAt = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastOrderAt);
                    seenMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen -1, closing the structure that
        // beginStructure opened.
        composite.endStructure(serialDescriptor);
        // The mask goes first, followed by the values in descriptor order.
        return new PhoneOrdersSummary(seenMask, totalOrders, completedCount, cancelledCount, totalSpent, lifetimeSpent, firstOrderAt, lastOrderAt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, PhoneOrdersSummary value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // An element equal to its default is skipped unless the format asks for defaults. For
        // example, totalOrders 0 and completedCount 2 normally write only completedCount. The skip
        // values 0, 0.0 and null are the ones deserialize starts from.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.totalOrders != 0) {
            composite.encodeIntElement(serialDescriptor, 0, value.totalOrders);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.completedCount != 0) {
            composite.encodeIntElement(serialDescriptor, 1, value.completedCount);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.cancelledCount != 0) {
            composite.encodeIntElement(serialDescriptor, 2, value.cancelledCount);
        }
        // Double.compare against 0.0 is non-zero for -0.0 and for NaN, so both count as
        // non-default and are written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(value.totalSpent, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 3, value.totalSpent);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(value.lifetimeSpent, 0.0d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 4, value.lifetimeSpent);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.firstOrderAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.firstOrderAt);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.lastOrderAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.lastOrderAt);
        }
        // This closes the structure opened above, after all seven checks have run in index order.
        composite.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
