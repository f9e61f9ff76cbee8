/*
 * Converts RefundLineInput to and from kotlinx.serialization formats as two required elements, an
 * int idx and a double qty. Decoding reads them in any order into primitives, tracks which
 * appeared in a bitmask and passes both values and the mask to the RefundLineInput constructor;
 * encoding always writes both.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RefundLineInputSerializer implements GeneratedSerializer {
    public static final RefundLineInputSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RefundLineInputSerializer refundLineInputSerializer = new RefundLineInputSerializer();
        INSTANCE = refundLineInputSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.RefundLineInput", refundLineInputSerializer, 2);
        // false marks the element required, unlike the optional elements in the other serializers.
        generatedDescriptor.addElement("idx", false);
        generatedDescriptor.addElement("qty", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both are plain, non-nullable serializers in index order: IntSerializer for idx and
        // DoubleSerializer for qty.
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(generatedDescriptor);
        // An element missing from the input leaves its local at 0.0 or 0 and its bit in seen
        // clear; the constructor gets seen to act on that.
        double qty = 0.0d;
        boolean reading = true;
        // Each bit of seen marks an element that was read.
        int seen = 0;
        int idx = 0;
        while (reading) {
            int index = input.decodeElementIndex(generatedDescriptor);
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // decodeIntElement reads a primitive int, so idx can never be null.
                idx = input.decodeIntElement(generatedDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                qty = input.decodeDoubleElement(generatedDescriptor, 1);
                seen |= 2;
            }
        }
        input.endStructure(generatedDescriptor);
        // Example: input holding only qty gives seen = 2 and idx = 0.
        return new RefundLineInput(seen, idx, qty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RefundLineInput value = (RefundLineInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(generatedDescriptor);
        // No default check runs here because neither element is optional, so both are always
        // written in index order.
        output.encodeIntElement(generatedDescriptor, 0, value.idx);
        output.encodeDoubleElement(generatedDescriptor, 1, value.qty);
        output.endStructure(generatedDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
