package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes LocationPaymentProvider: enabled and mode, each default null. */
public final class ProviderConfigSerializer implements GeneratedSerializer {
    public static final ProviderConfigSerializer INSTANCE = new ProviderConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.LocationPaymentProvider", INSTANCE, 2);
        desc.addElement("enabled", true);
        desc.addElement("mode", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        Boolean enabled = null;
        String mode = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    enabled = (Boolean) dec.decodeNullableSerializableElement(descriptor, 0, children[0], enabled);
                    seen |= 1;
                    break;
                case 1:
                    mode = (String) dec.decodeNullableSerializableElement(descriptor, 1, children[1], mode);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new LocationPaymentProvider(seen, enabled, mode);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocationPaymentProvider obj = (LocationPaymentProvider) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.enabled != null) enc.encodeNullableSerializableElement(descriptor, 0, children[0], obj.enabled);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || obj.mode != null) enc.encodeNullableSerializableElement(descriptor, 1, children[1], obj.mode);
        enc.endStructure(descriptor);
    }
}
