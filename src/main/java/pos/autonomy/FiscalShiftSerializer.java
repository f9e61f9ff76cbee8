/*
 * Converts FiscalShift to and from kotlinx.serialization structures with three optional elements:
 * a string level and two long millisecond values, expiresAtMs and leftMs. The static block creates
 * the single instance and the descriptor once. The element order there, in childSerializers, and
 * in the indices 0 to 2 used by deserialize and serialize must agree. Decoding gathers the present
 * elements into a bit mask and hands it to FiscalShift's mask constructor. Encoding omits values
 * equal to the defaults tested below unless the encoder asks for defaults.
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

public final class FiscalShiftSerializer implements GeneratedSerializer {
    public static final FiscalShiftSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new FiscalShiftSerializer();

        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.autonomy.PosOps.FiscalShift", INSTANCE, 3);
        desc.addElement("level", true);
        desc.addElement("expiresAtMs", true);
        desc.addElement("leftMs", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks level, bit 2 expiresAtMs and bit 4 leftMs; for example, input with only
        // leftMs yields flag 4.
        int flag = 0;
        long expiresAtMs = 0L;
        long leftMs = 0L;
        // level stays null when it is absent, and the mask passed along shows the constructor that
        // it was not read.
        String level = null;
        boolean reading = true;
        while (reading) {
            // Loops until decodeElementIndex returns -1. Elements may come in any order, and an
            // index above 2 throws UnknownFieldException.
            int slot = input.decodeElementIndex(desc);
            if (slot == -1) {
                reading = false;
            } else if (slot == 0) {
                level = input.decodeStringElement(desc, 0);
                flag |= 0x1;
            } else if (slot == 1) {
                expiresAtMs = input.decodeLongElement(desc, 1);
                flag |= 0x2;
            } else if (slot == 2) {
                leftMs = input.decodeLongElement(desc, 2);
                flag |= 0x4;
            } else {
                throw new UnknownFieldException(slot);
            }
        }
        input.endStructure(desc);
        // The argument order differs from the descriptor's field order: the mask comes first, then
        // the two longs, then level.
        return new FiscalShift(flag, expiresAtMs, leftMs, level);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiscalShift value = (FiscalShift) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Default values are written only when the encoder asks for them
        boolean encodeLevel = output.shouldEncodeElementDefault(desc, 0);
        String level = value.level;
        if (encodeLevel || !Intrinsics.areEqual(level, "")) {
            output.encodeStringElement(desc, 0, level);
        }
        boolean encodeExpires = output.shouldEncodeElementDefault(desc, 1);
        long expiresAtMs = value.expiresAtMs;
        // For example, an expiresAtMs of 0 with defaults declined is left out, and decoding then
        // leaves bit 2 clear.
        if (encodeExpires || expiresAtMs != 0L) {
            output.encodeLongElement(desc, 1, expiresAtMs);
        }
        boolean encodeLeft = output.shouldEncodeElementDefault(desc, 2);
        long leftMs = value.leftMs;
        if (encodeLeft || leftMs != 0L) {
            output.encodeLongElement(desc, 2, leftMs);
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
