package app.auth.token;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for [PinCounterState]: four optional maps, each written only when it is not empty or
 * the encoder asks for defaults.
 */
public final class PinCounterStateSerializer implements GeneratedSerializer<PinCounterState> {
    public static final PinCounterStateSerializer INSTANCE = new PinCounterStateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("com.lanmevia.auth.autonomy.PinCounterState", INSTANCE, 4);
        sd.addElement("fails", true);
        sd.addElement("consecutive", true);
        sd.addElement("lockedUntil", true);
        sd.addElement("nextAllowed", true);
        descriptor = sd;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return PinCounterState.$childSerializers;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, PinCounterState value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        Map[] fields = {value.fails, value.consecutive, value.lockedUntil, value.nextAllowed};
        for (int i = 0; i < 4; i++) {
            if (out.shouldEncodeElementDefault(descriptor, i) || !fields[i].isEmpty()) {
                out.encodeSerializableElement(descriptor, i, (KSerializer) PinCounterState.$childSerializers[i], fields[i]);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    public PinCounterState deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        Map[] fields = new Map[4];
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            fields[index] = (Map) in.decodeSerializableElement(descriptor, index,
                    (KSerializer) PinCounterState.$childSerializers[index], fields[index]);
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new PinCounterState(seen, fields[0], fields[1], fields[2], fields[3]);
    }
}
