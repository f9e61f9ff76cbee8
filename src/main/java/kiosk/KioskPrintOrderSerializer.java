/*
 * kotlinx.serialization serializer for PrintOrder under the serial name of a kiosk print order.
 * The descriptor has eleven elements, of which only orderId is required. Decoding gathers each
 * element it meets plus a bitmask of those seen and passes both to PrintOrder's bitmask
 * constructor; encoding always writes orderId and writes each other element only when it differs
 * from its default or the format asks for defaults.
 */
package kiosk;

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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class KioskPrintOrderSerializer implements GeneratedSerializer {

    /**
     * Initialised before the static block runs, since static initialisers run in text order and
     * the descriptor below needs the instance.
     */
    public static final KioskPrintOrderSerializer INSTANCE = new KioskPrintOrderSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eleven elements, index 0 orderId to index 10 language; these indexes must match
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.pos.kiosk.KioskPrintOrder", INSTANCE, 11);
        generatedDescriptor.addElement("orderId", false);
        // true marks this and every later element as optional, so input may omit them.
        generatedDescriptor.addElement("orderNumber", true);
        generatedDescriptor.addElement("locationName", true);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("serviceFee", true);
        generatedDescriptor.addElement("packaging", true);
        generatedDescriptor.addElement("tip", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("currency", true);
        generatedDescriptor.addElement("paidAtKiosk", true);
        generatedDescriptor.addElement("language", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 3, items, uses the list serializer kept in PrintOrder.serializers, the same
        // entry deserialize and serialize use.
        KSerializer[] serializers = PrintOrder.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only orderNumber and language accept null; the other strings, the four amounts and
        // paidAtKiosk must be non-null when present.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializers[3], DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedDescriptor);
        KSerializer[] serializers = PrintOrder.serializers;
        List items = null;
        String orderId = null;
        String orderNumber = null;
        String locationName = null;
        String currency = null;
        String language = null;
        // Unread elements keep null, false or 0.0 here; the bitmask tells PrintOrder's constructor
        // which values were actually read.
        boolean paidAtKiosk = false;
        // Bit n is set once element n has been read.
        int i = 0;
        // The four amounts start at 0.0, matching the defaults that serialize skips.
        double serviceFee = 0.0d, packaging = 0.0d, tip = 0.0d, total = 0.0d;
        boolean more = true;

        while (more) {
            int index = compositeDecoder.decodeElementIndex(generatedDescriptor);
            switch (index) {
                case -1: more = false; break;
                case 0: orderId = compositeDecoder.decodeStringElement(generatedDescriptor, 0); i |= 1; break;
                // The current value is passed as the previous one, which a format may use when an
                // element repeats.
                case 1: orderNumber = (String) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, orderNumber); i |= 2; break;
                case 2: locationName = compositeDecoder.decodeStringElement(generatedDescriptor, 2); i |= 4; break;
                case 3: items = (List) compositeDecoder.decodeSerializableElement(generatedDescriptor, 3, serializers[3], items); i |= 8; break;
                case 4: serviceFee = compositeDecoder.decodeDoubleElement(generatedDescriptor, 4); i |= 16; break;
                case 5: packaging = compositeDecoder.decodeDoubleElement(generatedDescriptor, 5); i |= 32; break;
                case 6: tip = compositeDecoder.decodeDoubleElement(generatedDescriptor, 6); i |= 64; break;
                case 7: total = compositeDecoder.decodeDoubleElement(generatedDescriptor, 7); i |= 128; break;
                case 8: currency = compositeDecoder.decodeStringElement(generatedDescriptor, 8); i |= 256; break;
                case 9: paidAtKiosk = compositeDecoder.decodeBooleanElement(generatedDescriptor, 9); i |= 512; break;
                case 10: language = (String) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 10, StringSerializer.INSTANCE, language); i |= 1024; break;
                // An index outside 0 to 10 names no known element, so decoding fails.
                default: throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(generatedDescriptor);
        // Example: input with only orderId and total gives i = 1 | 128 = 129, so every other field
        // is passed as null, 0.0 or false.
        return new PrintOrder(i, orderId, orderNumber, locationName, items, serviceFee, packaging, tip, total, currency, paidAtKiosk, language);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PrintOrder printOrder = (PrintOrder) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(printOrder, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
        // orderId is required, so it is written every time.
        compositeEncoder.encodeStringElement(generatedDescriptor, 0, printOrder.orderId);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 1);
        String orderNumber = printOrder.orderNumber;
        // A null orderNumber is the default, so it is left out unless defaults are requested.
        if (encodeDefault || orderNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, orderNumber);
        }
        // The empty string is the default location name.
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 2) || !Intrinsics.areEqual(printOrder.locationName, "")) {
            compositeEncoder.encodeStringElement(generatedDescriptor, 2, printOrder.locationName);
        }
        // Kotlin's EmptyList equals any empty list, so every empty items list counts as the
        // default and is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 3) || !Intrinsics.areEqual(printOrder.items, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(generatedDescriptor, 3, PrintOrder.serializers[3], printOrder.items);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so such amounts are still
        // written; only a true 0.0 is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 4) || Double.compare(printOrder.serviceFee, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(generatedDescriptor, 4, printOrder.serviceFee);
        }
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 5) || Double.compare(printOrder.packaging, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(generatedDescriptor, 5, printOrder.packaging);
        }
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 6) || Double.compare(printOrder.tip, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(generatedDescriptor, 6, printOrder.tip);
        }
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 7) || Double.compare(printOrder.total, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(generatedDescriptor, 7, printOrder.total);
        }
        // Empty currency is skipped like the location name.
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 8) || !Intrinsics.areEqual(printOrder.currency, "")) {
            compositeEncoder.encodeStringElement(generatedDescriptor, 8, printOrder.currency);
        }
        // false is the default, so paidAtKiosk is written only when true.
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 9) || printOrder.paidAtKiosk) {
            compositeEncoder.encodeBooleanElement(generatedDescriptor, 9, printOrder.paidAtKiosk);
        }
        // A null language is the default and is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 10) || printOrder.language != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 10, StringSerializer.INSTANCE, printOrder.language);
        }
        compositeEncoder.endStructure(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
