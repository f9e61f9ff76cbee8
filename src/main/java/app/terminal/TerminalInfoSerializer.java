package app.terminal;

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
 * Serializer for TerminalInfo with six optional, nullable string elements indexed 0 to 5: vendor,
 * model, serial, merchantId, terminalId, connectivity; element i sets bit 1 << i of the seenMask
 * that TerminalInfo's constructor takes.
 */
public final class TerminalInfoSerializer implements GeneratedSerializer {
    public static final TerminalInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[6];
        for (int i = 0; i < 6; i++) {
            children[i] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        return children;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String[] values = new String[6];
        int seenMask = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 5) {
                throw new UnknownFieldException(index);
            }
            values[index] = (String) beginStructure.decodeNullableSerializableElement(descriptor2, index, StringSerializer.INSTANCE, values[index]);
            seenMask |= 1 << index;
        }
        beginStructure.endStructure(descriptor2);
        return new TerminalInfo(seenMask, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TerminalInfo info = (TerminalInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(info, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String[] values = {info.vendor, info.model, info.serial, info.merchantId, info.terminalId, info.connectivity};
        // A null element is written only when defaults are encoded.
        for (int i = 0; i < 6; i++) {
            if (beginStructure.shouldEncodeElementDefault(descriptor2, i) || values[i] != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TerminalInfoSerializer $serializer = new TerminalInfoSerializer();
        INSTANCE = $serializer;
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.card.TerminalInfo", $serializer, 6);
        $serialDesc.addElement("vendor", true);
        $serialDesc.addElement("model", true);
        $serialDesc.addElement("serial", true);
        $serialDesc.addElement("merchantId", true);
        $serialDesc.addElement("terminalId", true);
        $serialDesc.addElement("connectivity", true);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
