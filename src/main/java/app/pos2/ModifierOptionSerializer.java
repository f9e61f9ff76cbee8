package app.pos2;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads CdnModifierOption as four elements: id, name, price and isDefault at indices 0
 * to 3. Every element is optional; a missing one takes the option's default.
 */
public final class ModifierOptionSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final ModifierOptionSerializer INSTANCE = new ModifierOptionSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CdnModifierOption option = (CdnModifierOption) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(option, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(option.id, "")) {
            output.encodeStringElement(serialDescriptor, 0, option.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(option.name, "")) {
            output.encodeStringElement(serialDescriptor, 1, option.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(option.price, 0.0) != 0) {
            output.encodeDoubleElement(serialDescriptor, 2, option.price);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || option.isDefault) {
            output.encodeBooleanElement(serialDescriptor, 3, option.isDefault);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        String name = null;
        double price = 0.0;
        boolean isDefault = false;
        // one bit per element that was present in the input
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                price = input.decodeDoubleElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                isDefault = input.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new CdnModifierOption(mask, id, name, price, isDefault);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.CdnModifierOption", INSTANCE, 4);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("price", true);
        serialDescriptor.addElement("isDefault", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
