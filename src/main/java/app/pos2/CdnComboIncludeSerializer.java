/*
 * Reads and writes CdnComboInclude with kotlinx.serialization. The static descriptor lists the
 * optional elements name at index 0 and quantity at index 1. deserialize loops over the decoded
 * indexes, sets a bit for each element read and passes the mask to the constructor. serialize
 * leaves out a field equal to its default (empty name, quantity 0.0) unless the encoder asks for
 * defaults.
 */
package app.pos2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CdnComboIncludeSerializer implements GeneratedSerializer {
    public static final CdnComboIncludeSerializer INSTANCE = new CdnComboIncludeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes indexes 0 and 1 used below; both elements are optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnComboInclude", INSTANCE, 2);
        desc.addElement("name", true);
        desc.addElement("quantity", true);
        descriptor = desc;
    }

    public CdnComboIncludeSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both children are non-null serializers, unlike the nullable ones in
        // CdnComboChoiceSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = CdnComboIncludeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seen = 0;
        // These starting values reach the constructor only as arguments; for an element that was
        // never read the bit stays clear, and the constructor applies its own default.
        double quantity = 0.0;
        String name = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated name key overwrites the earlier value.
                    name = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    quantity = input.decodeDoubleElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The argument order is quantity, seen, name, which differs from the order of the fields.
        return new CdnComboInclude(quantity, seen, name);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        CdnComboInclude obj = (CdnComboInclude) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = CdnComboIncludeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An empty name equals the default and is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(obj.name, "")) {
            output.encodeStringElement(desc, 0, obj.name);
        }
        // Because Double.compare is used, -0.0 counts as non-default and is written, while 0.0 is
        // skipped.
        if (output.shouldEncodeElementDefault(desc, 1) || Double.compare(obj.quantity, 0.0) != 0) {
            output.encodeDoubleElement(desc, 1, obj.quantity);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CdnComboIncludeSerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
