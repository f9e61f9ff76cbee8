/*
 * Reads and writes ReceiptTaxBlockLine with kotlinx.serialization. Decoding collects fields into
 * locals and a mask of seen keys, and leaves the missing-field check to the row's mask
 * constructor. Encoding always writes the three numbers and writes label only when it is non-empty
 * or defaults are requested.
 */
package app.orders;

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

/**
 * Serializer for [ReceiptTaxBlockLine].
 * Keys: label (optional), ratePct, base, amount.
 */
public final class ReceiptTaxBlockLineSerializer implements GeneratedSerializer {
    public static final ReceiptTaxBlockLineSerializer INSTANCE = new ReceiptTaxBlockLineSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.ReceiptTaxBlockLine", INSTANCE, 4);

    static {
        // Only label is optional; the false flags make ratePct, base and amount required, which
        // matches mask 14 in the row's constructor.
        descriptor.addElement("label", true);
        descriptor.addElement("ratePct", false);
        descriptor.addElement("base", false);
        descriptor.addElement("amount", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor, and label uses a non-nullable string serializer.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = ReceiptTaxBlockLineSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String str = null;
        // The 0.0 starting values never reach a row on their own, because a missing number leaves
        // its bit clear and the constructor then throws.
        double demandingNonNullable = 0.0d;
        double demandingNonNullable2 = 0.0d;
        double demandingNonNullable3 = 0.0d;
        // Bit n is set when element n is decoded.
        int elementIndex = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // decodeStringElement returns a non-null string, so a decoded label is never null.
                str = composite.decodeStringElement(descriptor, 0);
                elementIndex |= 1;
            } else if (decodeElementIndex == 1) {
                demandingNonNullable = composite.decodeDoubleElement(descriptor, 1);
                elementIndex |= 2;
            } else if (decodeElementIndex == 2) {
                demandingNonNullable2 = composite.decodeDoubleElement(descriptor, 2);
                elementIndex |= 4;
            } else if (decodeElementIndex == 3) {
                demandingNonNullable3 = composite.decodeDoubleElement(descriptor, 3);
                elementIndex |= 8;
            } else {
                // Keys outside indices 0 to 3 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after every element has been read.
        composite.endStructure(descriptor);
        // With all four keys the mask is 15. Without base it is 11, and 11 & 14 = 10 makes the
        // constructor throw.
        return new ReceiptTaxBlockLine(elementIndex, str, demandingNonNullable, demandingNonNullable2, demandingNonNullable3);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReceiptTaxBlockLine value = (ReceiptTaxBlockLine) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = ReceiptTaxBlockLineSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An empty label is left out unless defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.label, "")) {
            composite.encodeStringElement(descriptor, 0, value.label);
        }
        // The required numbers are written unconditionally.
        composite.encodeDoubleElement(descriptor, 1, value.ratePct);
        composite.encodeDoubleElement(descriptor, 2, value.base);
        composite.encodeDoubleElement(descriptor, 3, value.amount);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
