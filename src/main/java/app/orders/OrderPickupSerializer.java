/*
 * Reads and writes OrderPickup as a three-element structure for kotlinx serialization. The static
 * block creates INSTANCE and the descriptor naming scheduledFor, etaMinutes and curbside at
 * indices 0 to 2, and a, b and c all rely on that order. b gathers the present elements and a seen
 * mask for the OrderPickup constructor. c omits null elements unless forced, so an absent element
 * and a null one decode to the same value.
 */
package app.orders;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OrderPickupSerializer implements C6.w_2 {
    public static final OrderPickupSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        OrderPickupSerializer orderPickupSerializer = new OrderPickupSerializer();
        INSTANCE = orderPickupSerializer;
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.orders.OrderPickup", orderPickupSerializer, 3);
        generatedDescriptor.m("scheduledFor", true);
        generatedDescriptor.m("etaMinutes", true);
        generatedDescriptor.m("curbside", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        // Each entry wraps its element serializer in D4.b_2.f, matching the three fields that can
        // all be null. The third entry, for the JsonElement, uses D6.r_2.a.
        return new KSerializer[]{D4.b_2.f(stringSerializer), D4.b_2.f(C6.B_2.a), D4.b_2.f(D6.r_2.a)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 composite = decoder.a(generatedDescriptor);
        JsonElement curbside = null;
        String scheduledFor = null;
        Integer etaMinutes = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The loop ends when the index is -1. Index 0 sets bit 1, index 1 sets bit 2, index 2
            // sets bit 4, and any other index throws UnknownFieldException.
            int index = composite.j(generatedDescriptor);
            if (index != -1) {
                if (index == 0) {
                    scheduledFor = (String) composite.l(generatedDescriptor, 0, C6.a0_2.a, scheduledFor);
                    seen |= 1;
                } else if (index == 1) {
                    etaMinutes = (Integer) composite.l(generatedDescriptor, 1, C6.B_2.a, etaMinutes);
                    seen |= 2;
                } else if (index == 2) {
                    curbside = (JsonElement) composite.l(generatedDescriptor, 2, D6.r_2.a, curbside);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.b(generatedDescriptor);
        return new OrderPickup(seen, scheduledFor, etaMinutes, curbside);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        OrderPickup orderPickup = (OrderPickup) obj;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(orderPickup, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 composite = encoder.a(generatedDescriptor);
        // Null elements are written only when the format asks for defaults.
        boolean forceScheduledFor = composite.y(generatedDescriptor, 0);
        String scheduledFor = orderPickup.scheduledFor;
        // Example: a pickup with only etaMinutes 12 writes just index 1. Decoding it gives seen 2,
        // so scheduledFor and curbside come back null.
        if (forceScheduledFor || scheduledFor != null) {
            composite.o(generatedDescriptor, 0, C6.a0_2.a, scheduledFor);
        }
        boolean forceEtaMinutes = composite.y(generatedDescriptor, 1);
        Integer etaMinutes = orderPickup.etaMinutes;
        if (forceEtaMinutes || etaMinutes != null) {
            composite.o(generatedDescriptor, 1, C6.B_2.a, etaMinutes);
        }
        boolean forceCurbside = composite.y(generatedDescriptor, 2);
        JsonElement curbside = orderPickup.curbside;
        if (forceCurbside || curbside != null) {
            composite.o(generatedDescriptor, 2, D6.r_2.a, curbside);
        }
        composite.b(generatedDescriptor);
    }
}
