/*
 * Converts CashMovement values to and from a serialized form with nine elements, id through
 * docNumber, described by one shared static descriptor. The static block creates INSTANCE and that
 * descriptor once. a() lists one child serializer per element, and b() decodes elements into
 * locals plus a presence bit mask before it builds a CashMovement. c() writes each element whose
 * value differs from its default, and d() returns the descriptor. All four methods address
 * elements by the same indices 0 to 8, so the registration order, the a() array and the switch
 * cases must change together.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CashMovementSerializer implements C6.w_2 {
    public static final CashMovementSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    // Descriptor initialization
    static {
        CashMovementSerializer serializer = new CashMovementSerializer();
        INSTANCE = serializer;
        // The element count passed here, 9, must equal the number of names registered below and
        // the length of the array returned by a().
        C6.P_2 desc = new C6.P_2("com.lanmevia.orders.CashMovement", serializer, 9);
        // Names are registered in index order, so id is element 0 and docNumber is element 8; b()
        // and c() hard-code these positions.
        desc.m("id", true);
        desc.m("type", true);
        desc.m("amount", true);
        desc.m("reason", true);
        desc.m("by", true);
        desc.m("at", true);
        desc.m("category", true);
        desc.m("counterparty", true);
        desc.m("docNumber", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] a() {
        // One instance serves every string element: positions 0 and 1 use it directly, while
        // positions 3, 5, 6 and 8 pass it through D4.b_2.f first.
        StringSerializer stringSerializer = C6.a0_2.a;
        KSerializer nullableReason = D4.b_2.f(stringSerializer);
        KSerializer nullableBy = D4.b_2.f(CashierRefSerializer.INSTANCE);
        KSerializer nullableAt = D4.b_2.f(stringSerializer);
        KSerializer nullableCategory = D4.b_2.f(stringSerializer);
        KSerializer nullableCounterparty = D4.b_2.f(MovementCounterpartySerializer.INSTANCE);
        KSerializer nullableDocNumber = D4.b_2.f(stringSerializer);
        // Array position n serves element n, so id, type and amount come first and the six wrapped
        // serializers follow in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, C6.q_2.a, nullableReason, nullableBy, nullableAt, nullableCategory, nullableCounterparty, nullableDocNumber};
    }

    @Override
    public CashMovement b(B6.c_2 decoder) {
        int nextMask;
        // The loop keeps running while this flag is true; index -1 clears it.
        boolean done = true;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final C6.P_2 desc = descriptor;
        B6.a_2 compositeDecoder = decoder.a(desc);
        String id = null;
        // Bit n of mask is set when element n is read; a payload with only id and amount leaves
        // mask = 1 | 4 = 5, and the mask goes to the CashMovement constructor along with the
        // values.
        int mask = 0;
        // Elements that are never read keep these starting values: 0.0 for amount and null for
        // every reference.
        double amount = 0.0d;
        CashierRef by = null;
        String at = null;
        String category = null;
        MovementCounterparty movementCounterparty = null;
        String docNumber = null;
        String type = null;
        String reason = null;
        while (done) {
            final int index = compositeDecoder.j(desc);
            switch (index) {
                // Index -1 ends the loop; continue skips the mask update at the bottom because
                // nextMask is not assigned on this path.
                case -1:
                    done = false;
                    continue;
                case 0:
                    id = compositeDecoder.v(desc, 0);
                    nextMask = mask | 1;
                    break;
                case 1:
                    type = compositeDecoder.v(desc, 1);
                    nextMask = mask | 2;
                    break;
                case 2:
                    amount = compositeDecoder.e(desc, 2);
                    nextMask = mask | 4;
                    break;
                case 3:
                    // The current value is passed back in, so if the same index arrives twice the
                    // earlier result goes into the second decode call.
                    reason = (String) compositeDecoder.l(desc, 3, C6.a0_2.a, reason);
                    nextMask = mask | 8;
                    break;
                case 4:
                    by = (CashierRef) compositeDecoder.l(desc, 4, CashierRefSerializer.INSTANCE, by);
                    nextMask = mask | 16;
                    break;
                case 5:
                    at = (String) compositeDecoder.l(desc, 5, C6.a0_2.a, at);
                    nextMask = mask | 32;
                    break;
                case 6:
                    category = (String) compositeDecoder.l(desc, 6, C6.a0_2.a, category);
                    nextMask = mask | 64;
                    break;
                case 7:
                    movementCounterparty = (MovementCounterparty) compositeDecoder.l(desc, 7, MovementCounterpartySerializer.INSTANCE, movementCounterparty);
                    nextMask = mask | 128;
                    break;
                case 8:
                    docNumber = (String) compositeDecoder.l(desc, 8, C6.a0_2.a, docNumber);
                    nextMask = mask | 256;
                    break;
                // Any index outside 0 to 8 stops decoding with an UnknownFieldException that
                // carries that index.
                default:
                    throw new UnknownFieldException(index);
            }
            mask = nextMask;
        }
        // The composite decoder is closed only after the loop ends and before the object is built;
        // an exception thrown in the loop skips this call.
        compositeDecoder.b(desc);
        return new CashMovement(mask, id, type, amount, reason, by, at, category, movementCounterparty, docNumber);
    }

    @Override
    public void c(B6.d_2 encoder, Object value) {
        CashMovement cashMovement = (CashMovement) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cashMovement, "value");
        final C6.P_2 desc = descriptor;
        B6.b_2 compositeEncoder = encoder.a(desc);
        // Each element is written when compositeEncoder.y returns true for its index, or when its
        // value differs from the default literal the code compares against; the nullable elements
        // use null as that default.
        if (compositeEncoder.y(desc, 0) || !Intrinsics.areEqual(cashMovement.id, "")) {
            compositeEncoder.u(desc, 0, cashMovement.id);
        }
        if (compositeEncoder.y(desc, 1) || !Intrinsics.areEqual(cashMovement.type, "")) {
            compositeEncoder.u(desc, 1, cashMovement.type);
        }
        // Double.compare treats -0.0 as different from 0.0, so an amount of -0.0 is still written,
        // while exactly 0.0 is skipped unless y asks for it.
        if (compositeEncoder.y(desc, 2) || Double.compare(cashMovement.amount, 0.0d) != 0) {
            compositeEncoder.l(desc, 2, cashMovement.amount);
        }
        if (compositeEncoder.y(desc, 3) || cashMovement.reason != null) {
            compositeEncoder.o(desc, 3, C6.a0_2.a, cashMovement.reason);
        }
        if (compositeEncoder.y(desc, 4) || cashMovement.by != null) {
            compositeEncoder.o(desc, 4, CashierRefSerializer.INSTANCE, cashMovement.by);
        }
        if (compositeEncoder.y(desc, 5) || cashMovement.at != null) {
            compositeEncoder.o(desc, 5, C6.a0_2.a, cashMovement.at);
        }
        if (compositeEncoder.y(desc, 6) || cashMovement.category != null) {
            compositeEncoder.o(desc, 6, C6.a0_2.a, cashMovement.category);
        }
        if (compositeEncoder.y(desc, 7) || cashMovement.counterparty != null) {
            compositeEncoder.o(desc, 7, MovementCounterpartySerializer.INSTANCE, cashMovement.counterparty);
        }
        if (compositeEncoder.y(desc, 8) || cashMovement.docNumber != null) {
            compositeEncoder.o(desc, 8, C6.a0_2.a, cashMovement.docNumber);
        }
        // Every element is visited in index order 0 to 8 before the encoder is closed.
        compositeEncoder.b(desc);
    }

    @Override
    public SerialDescriptor d() {
        // Returns the descriptor built in the static block, so every caller gets that one shared
        // instance.
        return descriptor;
    }
}
