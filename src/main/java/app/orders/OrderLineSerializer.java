package app.orders;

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

/** Reads and writes OrderTaxStampLine: amount (default null). */
public final class OrderLineSerializer implements GeneratedSerializer {
    public static final OrderLineSerializer INSTANCE = new OrderLineSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderTaxStampLine", INSTANCE, 1);
        desc.addElement("amount", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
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
        Double amount = null;
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            switch (index) {
                case 0:
                    amount = (Double) dec.decodeNullableSerializableElement(descriptor, 0, children[0], amount);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        return new OrderTaxStampLine(seen, amount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderTaxStampLine obj = (OrderTaxStampLine) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.amount != null) enc.encodeNullableSerializableElement(descriptor, 0, children[0], obj.amount);
        enc.endStructure(descriptor);
    }
}
