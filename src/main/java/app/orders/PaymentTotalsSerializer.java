package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Reads and writes AmountValue as count = 0 (default 0) and total = 1 (default 0.0). */
public final class PaymentTotalsSerializer implements GeneratedSerializer {
    public static final PaymentTotalsSerializer INSTANCE = new PaymentTotalsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.PaymentTotals", INSTANCE, 2);
        desc.addElement("count", true);
        desc.addElement("total", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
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
        int count = 0;
        double total = 0.0;
        while (true) {
            int index = dec.decodeElementIndex(descriptor);
            if (index == -1) break;
            if (index == 0) count = dec.decodeIntElement(descriptor, 0);
            else if (index == 1) total = dec.decodeDoubleElement(descriptor, 1);
            else throw new UnknownFieldException(index);
        }
        dec.endStructure(descriptor);
        return new AmountValue(count, total);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AmountValue obj = (AmountValue) value;
        CompositeEncoder enc = encoder.beginStructure(descriptor);
        if (enc.shouldEncodeElementDefault(descriptor, 0) || obj.count != 0) enc.encodeIntElement(descriptor, 0, obj.count);
        if (enc.shouldEncodeElementDefault(descriptor, 1) || Double.compare(obj.total, 0.0) != 0) enc.encodeDoubleElement(descriptor, 1, obj.total);
        enc.endStructure(descriptor);
    }
}
