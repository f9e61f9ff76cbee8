/*
 * Converts a SnapAge to and from any kotlinx.serialization format as a structure of two optional
 * elements, level at index 0 and ageMs at index 1. Decoding records which indices arrived in a bit
 * mask and hands it to SnapAge's three-argument constructor, which fills absent ones with an empty
 * level or zero age. Encoding leaves out values equal to those defaults unless y(desc) returns
 * true, so defaults round-trip.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SnapAgeSerializer implements GeneratedSerializer {
    public static final SnapAgeSerializer instance = new SnapAgeSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order and the optional flags here must match the indices used in
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.SnapAge", instance, 2);
        generatedDescriptor.addElement("level", true);
        generatedDescriptor.addElement("ageMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String level = null;
        long ageMs = 0L;
        int i = 1;
        int seen = 0;
        // Reads elements until decodeElementIndex returns -1; elements may arrive in any order,
        // and a repeated index simply overwrites the earlier value.
        while (i != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(desc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(elementIndex);
                    }
                    ageMs = compositeDecoder.decodeLongElement(desc, 1);
                    seen |= 2;
                } else {
                    level = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(desc);
        // The argument order is age first, then level, then the mask; e.g. input holding only
        // ageMs gives seen = 2 and a SnapAge with level "" and that age.
        return new SnapAge(ageMs, level, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SnapAge snapAge = (SnapAge) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(snapAge, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        boolean encodeLevel = composite.shouldEncodeElementDefault(desc, 0);
        String level = snapAge.level;
        // An empty level is written only when y(desc) returns true; any other level is always
        // written.
        if (encodeLevel || !Intrinsics.areEqual(level, "")) {
            composite.encodeStringElement(desc, 0, level);
        }
        boolean encodeAge = composite.shouldEncodeElementDefault(desc, 1);
        long ageMs = snapAge.ageMs;
        if (encodeAge || ageMs != 0L) {
            composite.encodeLongElement(desc, 1, ageMs);
        }
        composite.endStructure(desc);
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
