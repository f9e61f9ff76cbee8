/*
 * Converts Agg to and from kotlinx.serialization structures with two optional elements, count and
 * then totalMinor. A static block builds the single instance and its descriptor once. Both
 * directions address elements by index, so the addElement order, the childSerializers order and
 * the indices 0 and 1 used below must stay in step. Decoding records the elements that arrived in
 * a bit mask, and Agg's mask constructor turns the absent ones into zero. That matches the
 * encoder, which leaves zero values out.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AggSerializer implements GeneratedSerializer {
    public static final AggSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new AggSerializer();

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.Agg", INSTANCE, 2);
        // The true flag marks the element optional, so input that lacks it still decodes.
        desc.addElement("count", true);
        desc.addElement("totalMinor", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        long totalMinor = 0L;
        boolean reading = true;
        int flag = 0;
        int count = 0;
        while (reading) {
            // Reads element indices until -1, the library's end-of-structure marker. Keys may come
            // in any order, and a repeated key overwrites the earlier value.
            int slot = input.decodeElementIndex(desc);
            if (slot == -1) {
                reading = false;
            } else if (slot == 0) {
                count = input.decodeIntElement(desc, 0);
                flag |= 0x1;
            } else if (slot == 1) {
                totalMinor = input.decodeLongElement(desc, 1);
                flag |= 0x2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(slot);
            }
        }
        input.endStructure(desc);
        return new Agg(totalMinor, flag, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Agg value = (Agg) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Default values are written only when the encoder asks for them
        boolean encodeCount = output.shouldEncodeElementDefault(desc, 0);
        int count = value.count;
        // A field is written when the encoder wants defaults or its value is not zero. For
        // example, Agg(0, 500) under an encoder that declines defaults emits only totalMinor.
        // Decoding that sets only bit 2, so count comes back as 0.
        if (encodeCount || count != 0) {
            output.encodeIntElement(desc, 0, count);
        }
        boolean encodeTotal = output.shouldEncodeElementDefault(desc, 1);
        long totalMinor = value.totalMinor;
        if (encodeTotal || totalMinor != 0L) {
            output.encodeLongElement(desc, 1, totalMinor);
        }
        output.endStructure(desc);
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
