/*
 * Converts OrderPackagingFee to and from a structured format through kotlinx.serialization, as
 * nine optional elements. Indices 0 to 8 run mode, qty, unitMinor, amountMinor, units, currency,
 * name, orderType, source. The descriptor is built once in the static initializer and shared by
 * every call. deserialize reads elements in whatever order the decoder yields them and records
 * each seen index as a bit in a mask. It then hands the values and mask to the OrderPackagingFee
 * constructor, which nulls absent ones. serialize writes each non-null element, or every element
 * when the format asks for defaults.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link OrderPackagingFee}; all nine elements are optional and nullable.
 */
public final class OrderPackagingFeeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the instance already exists when it is passed into the
     * descriptor's constructor; swapping the two would pass null.
     */
    public static final OrderPackagingFeeSerializer INSTANCE = new OrderPackagingFeeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 9 must match the addElement calls below. The order of those calls
        // fixes the indices used by childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderPackagingFee", INSTANCE, 9);
        // The true flag marks each element optional, so input may omit it without a missing-field
        // error.
        serialDescriptor.addElement("mode", true);
        serialDescriptor.addElement("qty", true);
        serialDescriptor.addElement("unitMinor", true);
        serialDescriptor.addElement("amountMinor", true);
        serialDescriptor.addElement("units", true);
        serialDescriptor.addElement("currency", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("orderType", true);
        serialDescriptor.addElement("source", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Array positions match element indices: index 0 a nullable String, 1 to 4 nullable
        // Doubles, 5 to 8 nullable Strings.
        return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Every field starts as null, so an element missing from the input stays null; the
        // constructor also enforces this through the mask.
        String mode = null;
        Double qty = null;
        Double unitMinor = null;
        Double amountMinor = null;
        Double units = null;
        String currency = null;
        String name = null;
        String orderType = null;
        String source = null;
        // Bit 1<<i is set when element i is read. Example: input holding only qty and currency
        // sets bits 2 and 32, giving mask 34, so the other seven fields end up null.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous one; if an element appears twice
                    // it is decoded again and the later value is kept.
                    mode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mode);
                    mask |= 1;
                    break;
                case 1:
                    qty = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, qty);
                    mask |= 2;
                    break;
                case 2:
                    unitMinor = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, unitMinor);
                    mask |= 4;
                    break;
                case 3:
                    amountMinor = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, amountMinor);
                    mask |= 8;
                    break;
                case 4:
                    units = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, units);
                    mask |= 16;
                    break;
                case 5:
                    currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
                    mask |= 32;
                    break;
                case 6:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, name);
                    mask |= 64;
                    break;
                case 7:
                    orderType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, orderType);
                    mask |= 128;
                    break;
                case 8:
                    source = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, source);
                    mask |= 256;
                    break;
                // Any index outside 0 to 8 throws UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop sees the end signal; an exception inside the loop skips it.
        compositeDecoder.endStructure(serialDescriptor);
        return new OrderPackagingFee(mask, mode, qty, unitMinor, amountMinor, units, currency, name, orderType, source);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPackagingFee value = (OrderPackagingFee) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the format asks to encode defaults or the field is non-null.
        // Otherwise a null field is left out, and reading it back leaves that field null again, so
        // null survives the round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.mode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.mode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.qty != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.qty);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.unitMinor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.unitMinor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.amountMinor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.amountMinor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.units != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.units);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.currency != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.currency);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.orderType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.orderType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.source != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.source);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Uses the interface's default, since OrderPackagingFee has no type parameters.
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
