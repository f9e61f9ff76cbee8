/*
 * kotlinx.serialization serializer for KioskPrintLabels. Its descriptor lists the ten labels as
 * required string elements, indexes 0 to 9 in field order. Decoding reads elements in whatever
 * order the format yields them, records each in a bitmask and leaves the presence check to the
 * KioskPrintLabels bitmask constructor; encoding always writes all ten.
 */
package kiosk;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
public final class KioskPrintLabelsSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, also returned by the companion's serializer().
     */
    public static final KioskPrintLabelsSerializer INSTANCE;
    /**
     * Also read by the KioskPrintLabels constructor to name missing fields in its exception.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which is built around it.
        KioskPrintLabelsSerializer kioskPrintLabelsSerializer = new KioskPrintLabelsSerializer();
        INSTANCE = kioskPrintLabelsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.kiosk.KioskPrintLabels", kioskPrintLabelsSerializer, 10);
        // false marks each element as not optional, so a missing one fails decoding instead of
        // taking a default.
        generatedDescriptor.addElement("ticketTitle", false);
        generatedDescriptor.addElement("orderCode", false);
        generatedDescriptor.addElement("ticketCopy", false);
        generatedDescriptor.addElement("receiptCopy", false);
        generatedDescriptor.addElement("serviceFee", false);
        generatedDescriptor.addElement("packaging", false);
        generatedDescriptor.addElement("tip", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("paidByCard", false);
        generatedDescriptor.addElement("notFiscal", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order; none is wrapped as nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedDescriptor);
        // Each label stays null unless its element is read; the bitmask, not these nulls, decides
        // what counts as present.
        String ticketTitle = null;
        String orderCode = null;
        String ticketCopy = null;
        String receiptCopy = null;
        String serviceFee = null;
        String packaging = null;
        String tip = null;
        String total = null;
        String paidByCard = null;
        String notFiscal = null;
        // Bit n is set once element n has been read.
        int i = 0;
        boolean more = true;

        while (more) {
            // Returns the next element index, or -1 once the structure has no more; any other
            // value falls to default.
            int index = compositeDecoder.decodeElementIndex(generatedDescriptor);
            switch (index) {
                case -1: more = false; break;
                // If the format repeats an element, the later value wins and the bit is simply set
                // again.
                case 0: ticketTitle = compositeDecoder.decodeStringElement(generatedDescriptor, 0); i |= 1; break;
                case 1: orderCode = compositeDecoder.decodeStringElement(generatedDescriptor, 1); i |= 2; break;
                case 2: ticketCopy = compositeDecoder.decodeStringElement(generatedDescriptor, 2); i |= 4; break;
                case 3: receiptCopy = compositeDecoder.decodeStringElement(generatedDescriptor, 3); i |= 8; break;
                case 4: serviceFee = compositeDecoder.decodeStringElement(generatedDescriptor, 4); i |= 16; break;
                case 5: packaging = compositeDecoder.decodeStringElement(generatedDescriptor, 5); i |= 32; break;
                case 6: tip = compositeDecoder.decodeStringElement(generatedDescriptor, 6); i |= 64; break;
                case 7: total = compositeDecoder.decodeStringElement(generatedDescriptor, 7); i |= 128; break;
                case 8: paidByCard = compositeDecoder.decodeStringElement(generatedDescriptor, 8); i |= 256; break;
                case 9: notFiscal = compositeDecoder.decodeStringElement(generatedDescriptor, 9); i |= 512; break;
                // An index outside 0 to 9 means an element the descriptor does not know, so
                // decoding fails.
                default: throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(generatedDescriptor);
        // Example: input lacking tip leaves bit 64 clear, so i = 959 and the constructor throws
        // rather than building labels with a null tip.
        return new KioskPrintLabels(i, ticketTitle, orderCode, ticketCopy, receiptCopy, serviceFee, packaging, tip, total, paidByCard, notFiscal);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KioskPrintLabels kioskPrintLabels = (KioskPrintLabels) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The null checks come after the cast, so a value of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(kioskPrintLabels, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
        // All ten are written unconditionally, in index order, since no element has a default to
        // skip.
        compositeEncoder.encodeStringElement(generatedDescriptor, 0, kioskPrintLabels.ticketTitle);
        compositeEncoder.encodeStringElement(generatedDescriptor, 1, kioskPrintLabels.orderCode);
        compositeEncoder.encodeStringElement(generatedDescriptor, 2, kioskPrintLabels.ticketCopy);
        compositeEncoder.encodeStringElement(generatedDescriptor, 3, kioskPrintLabels.receiptCopy);
        compositeEncoder.encodeStringElement(generatedDescriptor, 4, kioskPrintLabels.serviceFee);
        compositeEncoder.encodeStringElement(generatedDescriptor, 5, kioskPrintLabels.packaging);
        compositeEncoder.encodeStringElement(generatedDescriptor, 6, kioskPrintLabels.tip);
        compositeEncoder.encodeStringElement(generatedDescriptor, 7, kioskPrintLabels.total);
        compositeEncoder.encodeStringElement(generatedDescriptor, 8, kioskPrintLabels.paidByCard);
        compositeEncoder.encodeStringElement(generatedDescriptor, 9, kioskPrintLabels.notFiscal);
        compositeEncoder.endStructure(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Falls back to the interface default, which returns no serializers for a class without
        // type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
