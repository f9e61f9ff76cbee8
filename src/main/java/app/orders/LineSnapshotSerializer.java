package app.orders;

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

/** Reads and writes LineSnapshot: itemType, lineId and variantId, each default null. */
public final class LineSnapshotSerializer implements GeneratedSerializer {
    public static final LineSnapshotSerializer INSTANCE = new LineSnapshotSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptsRepository.Companion.LineSnapshot", INSTANCE, 3);
        desc.addElement("itemType", true);
        desc.addElement("lineId", true);
        desc.addElement("variantId", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String itemType = null;
        String lineId = null;
        String variantId = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    itemType = (String) dec.decodeNullableSerializableElement(descriptor, 0, children[0], itemType);
                    seen |= 1;
                    break;
                case 1:
                    lineId = (String) dec.decodeNullableSerializableElement(descriptor, 1, children[1], lineId);
                    seen |= 2;
                    break;
                case 2:
                    variantId = (String) dec.decodeNullableSerializableElement(descriptor, 2, children[2], variantId);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new LineSnapshot(seen, itemType, lineId, variantId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LineSnapshot obj = (LineSnapshot) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.itemType != null) enc.encodeNullableSerializableElement(descriptor, 0, children[0], obj.itemType);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || obj.lineId != null) enc.encodeNullableSerializableElement(descriptor, 1, children[1], obj.lineId);
        if (enc.shouldEncodeElementDefault(descriptor, 2) || obj.variantId != null) enc.encodeNullableSerializableElement(descriptor, 2, children[2], obj.variantId);
        enc.endStructure(descriptor);
    }
}
