/*
 * Converts OrderCorporate to and from kotlinx.serialization formats. Its seven elements are all
 * optional and nullable: six strings and a Double at index 3. The static descriptor fixes their
 * names and indices 0 to 6, and childSerializers, deserialize and serialize all follow that same
 * order. Decoding gathers whatever elements appear, records each in a bitmask, and hands the
 * values and mask to the OrderCorporate constructor; encoding writes an element only if it is
 * non-null or the format asks for defaults.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

public final class OrderCorporateSerializer implements GeneratedSerializer {
    public static final OrderCorporateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OrderCorporateSerializer orderCorporateSerializer = new OrderCorporateSerializer();
        INSTANCE = orderCorporateSerializer;
        // The count 7 must match the seven addElement calls; each call's position becomes that
        // element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.OrderCorporate", orderCorporateSerializer, 7);
        // Each element is registered as optional, so any or all may be absent from the input.
        generatedDescriptor.addElement("accountId", true);
        generatedDescriptor.addElement("clientName", true);
        generatedDescriptor.addElement("employeeName", true);
        generatedDescriptor.addElement("redeemedMinor", true);
        generatedDescriptor.addElement("redeemRef", true);
        generatedDescriptor.addElement("billing", true);
        generatedDescriptor.addElement("reversedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with the descriptor indices: index 3 is a nullable Double and every
        // other index a nullable String; reordering them would pair elements with the wrong
        // serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // A null decoder is rejected before any reading starts.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(generatedDescriptor);
        // Each bit of seen marks an element that was read.
        int seen = 0;
        // Every value starts null, so an element absent from the input stays null and its bit in
        // seen stays clear.
        String accountId = null;
        String clientName = null;
        String employeeName = null;
        Double redeemedMinor = null;
        String redeemRef = null;
        String billing = null;
        String reversedAt = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; the loop runs until the decoder returns -1.
            int index = input.decodeElementIndex(generatedDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value as the previous one lets a repeated key reach the
                    // decoder with the earlier result.
                    accountId = (String) input.decodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, accountId);
                    seen |= 1;
                    break;
                case 1:
                    clientName = (String) input.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, clientName);
                    seen |= 2;
                    break;
                case 2:
                    employeeName = (String) input.decodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, employeeName);
                    seen |= 4;
                    break;
                case 3:
                    // redeemedMinor is the only element decoded as a Double, and it sets bit 8.
                    redeemedMinor = (Double) input.decodeNullableSerializableElement(generatedDescriptor, 3, DoubleSerializer.INSTANCE, redeemedMinor);
                    seen |= 8;
                    break;
                case 4:
                    redeemRef = (String) input.decodeNullableSerializableElement(generatedDescriptor, 4, StringSerializer.INSTANCE, redeemRef);
                    seen |= 16;
                    break;
                case 5:
                    billing = (String) input.decodeNullableSerializableElement(generatedDescriptor, 5, StringSerializer.INSTANCE, billing);
                    seen |= 32;
                    break;
                case 6:
                    reversedAt = (String) input.decodeNullableSerializableElement(generatedDescriptor, 6, StringSerializer.INSTANCE, reversedAt);
                    seen |= 64;
                    break;
                // An index outside -1 to 6 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has consumed every element.
        input.endStructure(generatedDescriptor);
        // Example: input with only accountId and billing yields seen = 1 | 32 = 33, with the other
        // five values null.
        return new OrderCorporate(seen, accountId, clientName, employeeName, redeemedMinor, redeemRef, billing, reversedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderCorporate value = (OrderCorporate) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(generatedDescriptor);
        // Each element follows the same rule: a null value is left out unless the format asks to
        // encode defaults, so a null reads back through the absent-element path.
        if (output.shouldEncodeElementDefault(generatedDescriptor, 0) || value.accountId != null) {
            output.encodeNullableSerializableElement(generatedDescriptor, 0, StringSerializer.INSTANCE, value.accountId);
        }
        if (output.shouldEncodeElementDefault(generatedDescriptor, 1) || value.clientName != null) {
            output.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, value.clientName);
        }
        if (output.shouldEncodeElementDefault(generatedDescriptor, 2) || value.employeeName != null) {
            output.encodeNullableSerializableElement(generatedDescriptor, 2, StringSerializer.INSTANCE, value.employeeName);
        }
        if (output.shouldEncodeElementDefault(generatedDescriptor, 3) || value.redeemedMinor != null) {
            // Index 3 uses DoubleSerializer to match the Double decoded for it.
            output.encodeNullableSerializableElement(generatedDescriptor, 3, DoubleSerializer.INSTANCE, value.redeemedMinor);
        }
        if (output.shouldEncodeElementDefault(generatedDescriptor, 4) || value.redeemRef != null) {
            output.encodeNullableSerializableElement(generatedDescriptor, 4, StringSerializer.INSTANCE, value.redeemRef);
        }
        if (output.shouldEncodeElementDefault(generatedDescriptor, 5) || value.billing != null) {
            output.encodeNullableSerializableElement(generatedDescriptor, 5, StringSerializer.INSTANCE, value.billing);
        }
        if (output.shouldEncodeElementDefault(generatedDescriptor, 6) || value.reversedAt != null) {
            output.encodeNullableSerializableElement(generatedDescriptor, 6, StringSerializer.INSTANCE, value.reversedAt);
        }
        // endStructure closes the structure opened by beginStructure and must come after every
        // element.
        output.endStructure(generatedDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters are declared, so the library default applies.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
