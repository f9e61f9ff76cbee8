package app.orders;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for [ReceiptTaxBlock].
 * Keys: total, inclusive (optional), lines (optional).
 */
public final class ReceiptTaxBlockSerializer implements GeneratedSerializer {
    public static final ReceiptTaxBlockSerializer INSTANCE = new ReceiptTaxBlockSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptTaxBlock", INSTANCE, 3);

    static {
        descriptor.addElement("total", false);
        descriptor.addElement("inclusive", true);
        descriptor.addElement("lines", true);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, ReceiptTaxBlock.childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = ReceiptTaxBlockSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        double total = 0.0d;
        boolean inclusive = false;
        List lines = null;
        // Mask of decoded elements: bit 1 total, 2 inclusive, 4 lines.
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                total = composite.decodeDoubleElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                inclusive = composite.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                lines = (List) composite.decodeSerializableElement(descriptor, 2, ReceiptTaxBlock.childSerializers[2], lines);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new ReceiptTaxBlock(seen, total, inclusive, lines);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptTaxBlock value = (ReceiptTaxBlock) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ReceiptTaxBlockSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeDoubleElement(descriptor, 0, value.total);
        // Defaults (false, an empty list) are left out unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.inclusive) {
            composite.encodeBooleanElement(descriptor, 1, value.inclusive);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.lines, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 2, ReceiptTaxBlock.childSerializers[2], value.lines);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
