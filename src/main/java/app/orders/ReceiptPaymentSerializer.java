package app.orders;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReceiptPayment. Element 0 is mode, a string, and element 1 is amount, a double.
 */
public final class ReceiptPaymentSerializer implements GeneratedSerializer {
    public static final ReceiptPaymentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ReceiptPaymentSerializer serializer = new ReceiptPaymentSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes the indices used in both switch blocks.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptPayment", serializer, 2);
        generatedDescriptor.addElement("mode", true);
        generatedDescriptor.addElement("amount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = ReceiptPaymentSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        String mode = null;
        double amount = 0.0;
        // Bit 1 marks mode as read and bit 2 marks amount. Missing elements leave mode null and
        // amount at 0.0.
        int mask = 0;
        boolean reading = true;
        while(reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    mode = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    amount = structure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // The constructor takes amount first, then mask, then mode, which differs from the element
        // order.
        return new ReceiptPayment(amount, mask, mode);
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ReceiptPayment value = (ReceiptPayment)object;
        PluginGeneratedSerialDescriptor serialDescriptor = ReceiptPaymentSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        boolean encodeDefaults = structure.shouldEncodeElementDefault(serialDescriptor, 0);
        String mode = value.mode;
        // mode is written only when defaults are requested or it differs from the default value.
        if(encodeDefaults || !Intrinsics.areEqual(mode, "")) {
            structure.encodeStringElement(serialDescriptor, 0, mode);
        }
        boolean encodeAmountDefaults = structure.shouldEncodeElementDefault(serialDescriptor, 1);
        double amount = value.amount;
        // Double.compare tells -0.0 apart from 0.0, so an amount of -0.0 is written while 0.0 is
        // skipped unless defaults are requested.
        if(encodeAmountDefaults || Double.compare(amount, 0.0) != 0) {
            structure.encodeDoubleElement(serialDescriptor, 1, amount);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
