package app.fiscal2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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

/** Serializer for MsposPaymentEntry: mode (index 0) and amount (index 1), both required. */
public final class MsposPaymentEntrySerializer implements GeneratedSerializer {
    public static final MsposPaymentEntrySerializer INSTANCE = new MsposPaymentEntrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.msposfiscal.MsposPaymentEntry", INSTANCE, 2);
        d.addElement("mode", false);
        d.addElement("amount", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder c = decoder.beginStructure(descriptor);
        String mode = null;
        double amount = 0.0;
        int seen = 0;
        while (true) {
            int index = c.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) break;
            if (index == 0) {
                mode = c.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                amount = c.decodeDoubleElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        c.endStructure(descriptor);
        if ((seen & 1) == 0) throw new MissingFieldException("mode", descriptor.getSerialName());
        if ((seen & 2) == 0) throw new MissingFieldException("amount", descriptor.getSerialName());
        return new MsposPaymentEntry(mode, amount);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MsposPaymentEntry entry = (MsposPaymentEntry) value;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, entry.mode);
        c.encodeDoubleElement(descriptor, 1, entry.amount);
        c.endStructure(descriptor);
    }
}
