package app.orders;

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
 * Reads and writes ServiceFee as enabled = 0 (default false), type = 1 (default "percentage") and
 * value = 2 (default 0.0), matching the defaults of ServiceFee's mask constructor.
 */
public final class ServiceFeeSerializer implements GeneratedSerializer {
    public static final ServiceFeeSerializer INSTANCE = new ServiceFeeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ServiceFee", INSTANCE, 3);
        desc.addElement("enabled", true);
        desc.addElement("type", true);
        desc.addElement("value", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean enabled = false;
        String type = null;
        double value = 0.0;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    enabled = dec.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = dec.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    value = dec.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new ServiceFee(seen, enabled, type, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceFee obj = (ServiceFee) value;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.enabled) {
            enc.encodeBooleanElement(descriptor, 0, obj.enabled);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || !"percentage".equals(obj.type)) {
            enc.encodeStringElement(descriptor, 1, obj.type);
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || Double.compare(obj.value, 0.0) != 0) {
            enc.encodeDoubleElement(descriptor, 2, obj.value);
        }
        enc.endStructure(descriptor);
    }
}
