/*
 * Converts CdnAddon to and from any kotlinx.serialization format through a descriptor with three
 * optional elements: id, name and price. Decoding reads elements in whatever order the decoder
 * reports them and records in a bit mask which ones appeared. It then passes that mask to the
 * CdnAddon constructor, which fills in defaults for the absent fields. Encoding walks the same
 * element indexes and may leave out fields that hold their default values.
 */
package app.pos2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CdnAddonSerializer implements GeneratedSerializer {
    public static final CdnAddonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CdnAddonSerializer cdnAddonSerializer = new CdnAddonSerializer();
        INSTANCE = cdnAddonSerializer;
        // The descriptor is built once in the static block. The true flag on each addElement marks
        // that element optional, so input may omit any of id, name and price.
        PluginGeneratedSerialDescriptor elementAtOrNull = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnAddon", cdnAddonSerializer, 3);
        elementAtOrNull.addElement("id", true);
        elementAtOrNull.addElement("name", true);
        elementAtOrNull.addElement("price", true);
        descriptor = elementAtOrNull;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes 0, 1 and 2: two strings, then a
        // double.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(generatedDescriptor);
        // i collects one presence bit per decoded element (1 id, 2 name, 4 price). The locals
        // start at null and 0.0 because CdnAddon ignores any value whose bit is unset.
        int i = 0;
        String strDecodeStringElement = null;
        String str = null;
        double d = 0.0d;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure; if an
        // element appears twice, the later value overwrites the earlier one.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(generatedDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(generatedDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = compositeDecoderBeginStructure.decodeStringElement(generatedDescriptor, 1);
                i |= 2;
            } else {
                // Any index outside 0 to 2 is not in the descriptor and stops decoding with
                // UnknownFieldException.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                d = compositeDecoderBeginStructure.decodeDoubleElement(generatedDescriptor, 2);
                i |= 4;
            }
        }
        // endStructure runs before the result is built so the decoder can finish the structure.
        // For input holding only price 2.5, i is 4 and the result is CdnAddon(id="", name="",
        // price=2.5).
        compositeDecoderBeginStructure.endStructure(generatedDescriptor);
        return new CdnAddon(d, i, strDecodeStringElement, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CdnAddon cdnAddon = (CdnAddon) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cdnAddon, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(generatedDescriptor);
        // Values equal to their defaults are only written when the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(generatedDescriptor, 0) || !Intrinsics.areEqual(cdnAddon.id, "")) {
            compositeEncoderBeginStructure.encodeStringElement(generatedDescriptor, 0, cdnAddon.id);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(generatedDescriptor, 1) || !Intrinsics.areEqual(cdnAddon.name, "")) {
            compositeEncoderBeginStructure.encodeStringElement(generatedDescriptor, 1, cdnAddon.name);
        }
        // Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is written even
        // when defaults are skipped.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(generatedDescriptor, 2) || Double.compare(cdnAddon.price, 0.0d) != 0) {
            compositeEncoderBeginStructure.encodeDoubleElement(generatedDescriptor, 2, cdnAddon.price);
        }
        compositeEncoderBeginStructure.endStructure(generatedDescriptor);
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
