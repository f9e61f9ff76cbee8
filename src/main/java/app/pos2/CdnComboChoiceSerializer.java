/*
 * Reads and writes CdnComboChoice with kotlinx.serialization. One static descriptor lists two
 * optional elements, itemId at index 0 and priceDelta at index 1. deserialize loops over the
 * element indexes the decoder reports and sets a bit for each element read, then hands the mask to
 * the CdnComboChoice constructor. serialize writes a field when it is non-null or when the format
 * asks for defaults.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CdnComboChoiceSerializer implements GeneratedSerializer {
    public static final CdnComboChoiceSerializer INSTANCE = new CdnComboChoiceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes indexes 0 and 1, which deserialize and serialize both rely
        // on. The true flag marks each element optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnComboChoice", INSTANCE, 2);
        desc.addElement("itemId", true);
        desc.addElement("priceDelta", true);
        descriptor = desc;
    }

    public CdnComboChoiceSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, matching the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = CdnComboChoiceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 means itemId was read and bit 2 means priceDelta was read; input holding only
        // priceDelta ends with seen = 2.
        int seen = 0;
        String itemId = null;
        Double priceDelta = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure index and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current itemId is passed as the previous value, so a repeated key
                    // decodes again and leaves the bit set.
                    itemId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, itemId);
                    seen |= 1;
                    break;
                case 1:
                    priceDelta = (Double) input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, priceDelta);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure before the object is built from the collected values
        // and mask.
        input.endStructure(desc);
        return new CdnComboChoice(seen, itemId, priceDelta);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        CdnComboChoice obj = (CdnComboChoice) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = CdnComboChoiceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null is the default, so a null itemId is written only when the encoder asks for
        // defaults; a non-null itemId is always written.
        if (output.shouldEncodeElementDefault(desc, 0) || obj.itemId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.itemId);
        }
        // priceDelta follows the same rule: it is skipped when null unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 1) || obj.priceDelta != null) {
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, obj.priceDelta);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CdnComboChoiceSerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
