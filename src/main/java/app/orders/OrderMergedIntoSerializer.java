/*
 * Reads and writes OrderMergedInto through a descriptor listing orderId, orderNumber and
 * tableLabel at indices 0, 1 and 2. Decoding collects whichever elements the input supplies and
 * records each one in a bitmask, which the OrderMergedInto constructor uses to decide which fields
 * to keep. Encoding walks the same indices in order. The descriptor's name order, the serializer
 * array from a(), the decode branches and the encode calls must stay aligned, because each refers
 * to elements only by number.
 */
package app.orders;

import e6.j_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OrderMergedIntoSerializer implements C6.w_2 {
    public static final C6.P_2 descriptor;
    public static final OrderMergedIntoSerializer INSTANCE;

    static {
        INSTANCE = new OrderMergedIntoSerializer();
        // The count 3 must match the three names registered below; a new field needs a higher
        // count and its name at the next index.
        var desc = new C6.P_2("com.lanmevia.orders.OrderMergedInto", INSTANCE, 3);
        desc.m("orderId", true);
        desc.m("orderNumber", true);
        desc.m("tableLabel", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        // The order matches the descriptor: the string serializer for orderId, D6.r_2.a for
        // orderNumber, and the string serializer for tableLabel.
        return new KSerializer[]{D4.b_2.f(stringSerializer), D4.b_2.f(D6.r_2.a), D4.b_2.f(stringSerializer)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        j_2.f(decoder, "decoder");
        var generatedDescriptor = descriptor;
        var compositeDecoder = decoder.a(generatedDescriptor);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // Despite its name this is the presence bitmask; it starts at 0, so input with no elements
        // yields an object with every field null.
        int decodeElementIndex = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int j = compositeDecoder.j(generatedDescriptor);
            // -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException rather than being
            // skipped.
            if (j == -1) {
                decodeSequentially = false;
            } else if (j == 0) {
                obj = compositeDecoder.l(generatedDescriptor, 0, C6.a0_2.a, obj);
                decodeElementIndex |= 1;
            } else if (j == 1) {
                obj2 = compositeDecoder.l(generatedDescriptor, 1, D6.r_2.a, obj2);
                decodeElementIndex |= 2;
            } else {
                if (j != 2) {
                    throw new UnknownFieldException(j);
                }
                obj3 = compositeDecoder.l(generatedDescriptor, 2, C6.a0_2.a, obj3);
                decodeElementIndex |= 4;
            }
        }
        // Called once after the loop with the same descriptor that opened the composite decoder.
        compositeDecoder.b(generatedDescriptor);
        return new OrderMergedInto(decodeElementIndex, (String) obj, (JsonElement) obj2, (String) obj3);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        OrderMergedInto value = (OrderMergedInto) obj;
        j_2.f(encoder, "encoder");
        j_2.f(value, "value");
        var generatedDescriptor = descriptor;
        var compositeEncoder = encoder.a(generatedDescriptor);

        // A field is written when y reports true for its index or when its value is non-null. A
        // null field with y false is left out entirely; for example, orderId null with y false
        // emits nothing for index 0.
        boolean needsStringSerializer = compositeEncoder.y(generatedDescriptor, 0);
        String str = value.orderId;
        if (!needsStringSerializer && str == null) {
            // Skip call
        } else {
            compositeEncoder.o(generatedDescriptor, 0, C6.a0_2.a, str);
        }

        boolean needsRSerializer = compositeEncoder.y(generatedDescriptor, 1);
        JsonElement jsonElement = value.orderNumber;
        if (!needsRSerializer && jsonElement == null) {
            // Skip call
        } else {
            compositeEncoder.o(generatedDescriptor, 1, D6.r_2.a, jsonElement);
        }

        boolean needsStringSerializer2 = compositeEncoder.y(generatedDescriptor, 2);
        String str2 = value.tableLabel;
        if (!needsStringSerializer2 && str2 == null) {
            // Skip call
        } else {
            compositeEncoder.o(generatedDescriptor, 2, C6.a0_2.a, str2);
        }

        // Called once after all three elements, matching the decoder's closing call.
        compositeEncoder.b(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
