/*
 * Converts OrderCourier to and from a serialized form for kotlinx.serialization. A static
 * descriptor registers the five field names in index order, each with a true flag. a gives one
 * serializer per field, all built from StringSerializer, and d returns the descriptor. b decodes
 * fields by index, records each one in a seen bitmask and hands that bitmask to the OrderCourier
 * constructor. c writes each field unless it is null and output.y returns false for that index.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OrderCourierSerializer implements C6.w_2 {
    public static final OrderCourierSerializer INSTANCE = new OrderCourierSerializer();
    public static final C6.P_2 descriptor;

    static {
        // The names are added in the same order as indices 0 to 4 that b and c use. Reordering
        // them would pair the names with the wrong fields.
        C6.P_2 serialDesc = new C6.P_2("com.lanmevia.orders.OrderCourier", INSTANCE, 5);
        serialDesc.m("sub", true);
        serialDesc.m("name", true);
        serialDesc.m("takenAt", true);
        serialDesc.m("pickedUpAt", true);
        serialDesc.m("deliveredAt", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer strings = C6.a0_2.a;
        // There is one entry per field in index order, each wrapping the same StringSerializer
        // through D4.b_2.f.
        return new KSerializer[]{D4.b_2.f(strings), D4.b_2.f(strings), D4.b_2.f(strings), D4.b_2.f(strings), D4.b_2.f(strings)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 serialDesc = OrderCourierSerializer.descriptor;
        B6.a_2 input = decoder.a(serialDesc);
        // seen gains the bit 1<<index for each field read. A field that never appears keeps its
        // null start value and a clear bit, and the OrderCourier constructor stores null for it.
        int seen = 0;
        String sub = null;
        String name = null;
        String takenAt = null;
        String pickedUpAt = null;
        String deliveredAt = null;
        boolean reading = true;
        while (reading) {
            int index = input.j(serialDesc);
            // An index of -1 ends the loop. Fields may come in any order. A repeated index passes
            // the earlier value back to input.l and sets the same bit again.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sub = (String) input.l(serialDesc, 0, C6.a0_2.a, sub);
                seen |= 1;
            } else if (index == 1) {
                name = (String) input.l(serialDesc, 1, C6.a0_2.a, name);
                seen |= 2;
            } else if (index == 2) {
                takenAt = (String) input.l(serialDesc, 2, C6.a0_2.a, takenAt);
                seen |= 4;
            } else if (index == 3) {
                pickedUpAt = (String) input.l(serialDesc, 3, C6.a0_2.a, pickedUpAt);
                seen |= 8;
            } else if (index == 4) {
                deliveredAt = (String) input.l(serialDesc, 4, C6.a0_2.a, deliveredAt);
                seen |= 16;
            } else {
                // Any index outside 0..4 aborts decoding with UnknownFieldException before the structure is
                // closed.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop ends normally. An UnknownFieldException
        // skips this call.
        input.b(serialDesc);
        return new OrderCourier(seen, sub, name, takenAt, pickedUpAt, deliveredAt);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        // A non-OrderCourier obj fails here with a ClassCastException before the encoder is
        // touched.
        OrderCourier value = (OrderCourier) obj;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(value, "value");
        C6.P_2 serialDesc = OrderCourierSerializer.descriptor;
        B6.b_2 output = encoder.a(serialDesc);
        // Null fields are written only when the format asks for defaults to be encoded.
        boolean encodeSub = output.y(serialDesc, 0);
        String sub = value.sub;
        if (encodeSub || sub != null) {
            output.o(serialDesc, 0, C6.a0_2.a, sub);
        }
        boolean encodeName = output.y(serialDesc, 1);
        String name = value.name;
        if (encodeName || name != null) {
            output.o(serialDesc, 1, C6.a0_2.a, name);
        }
        boolean encodeTakenAt = output.y(serialDesc, 2);
        String takenAt = value.takenAt;
        if (encodeTakenAt || takenAt != null) {
            output.o(serialDesc, 2, C6.a0_2.a, takenAt);
        }
        boolean encodePickedUpAt = output.y(serialDesc, 3);
        String pickedUpAt = value.pickedUpAt;
        if (encodePickedUpAt || pickedUpAt != null) {
            output.o(serialDesc, 3, C6.a0_2.a, pickedUpAt);
        }
        boolean encodeDeliveredAt = output.y(serialDesc, 4);
        String deliveredAt = value.deliveredAt;
        if (encodeDeliveredAt || deliveredAt != null) {
            output.o(serialDesc, 4, C6.a0_2.a, deliveredAt);
        }
        // The structure is closed after all five index checks, whether or not any field was
        // written.
        output.b(serialDesc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
