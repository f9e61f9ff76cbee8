/*
 * Converts PosChargeJournalEntry to and from a 14-element serial form. The descriptor built in the
 * static block fixes each element's name, index and whether it is optional; a() lists one child
 * serializer per index, b() decodes elements while recording which indices appeared, and c()
 * writes required elements always and optional ones only when they differ from the defaults the
 * decoding constructor restores. d() returns the same descriptor, so all four must agree on
 * indices.
 */
package app.terminal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PosChargeJournalEntrySerializer implements C6.w_2 {
    public static final app.terminal.PosChargeJournalEntrySerializer INSTANCE = new app.terminal.PosChargeJournalEntrySerializer();

    public static final C6.P_2 $$serialDesc;

    @Override
    public final KSerializer[] a() {
        // Array position equals element index; elements 6, 7 and 11, the nullable orderId,
        // orderNumber and transactionId, are the three whose serializer is passed through
        // D4.b_2.f.
        final KSerializer[] $$childSerializers = new KSerializer[14];
        $$childSerializers[0] = C6.a0_2.a;
        $$childSerializers[1] = C6.a0_2.a;
        $$childSerializers[2] = C6.a0_2.a;
        $$childSerializers[3] = C6.a0_2.a;
        $$childSerializers[4] = C6.H_2.a;
        $$childSerializers[5] = C6.a0_2.a;
        $$childSerializers[6] = D4.b_2.f(C6.a0_2.a);
        $$childSerializers[7] = D4.b_2.f(C6.a0_2.a);
        $$childSerializers[8] = C6.B_2.a;
        $$childSerializers[9] = C6.a0_2.a;
        $$childSerializers[10] = C6.a0_2.a;
        $$childSerializers[11] = D4.b_2.f(C6.a0_2.a);
        $$childSerializers[12] = C6.H_2.a;
        $$childSerializers[13] = C6.f_2.a;
        return $$childSerializers;
    }

    @Override
    public final Object b(final B6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final C6.P_2 descriptor = PosChargeJournalEntrySerializer.$$serialDesc;
        final B6.a_2 composite = decoder.a(descriptor);
        // Bit n is set when element n is read; the decoding constructor uses this mask to reject
        // missing required elements and fill defaults.
        int stateBits = 0;
        // These starting values are placeholders: for an element never seen the constructor
        // ignores them, so attempt ends up 1, not this 0.
        String opId = null;
        String deviceId = null;
        String deviceName = null;
        String vendor = null;
        long amountMinor = 0L;
        String currency = null;
        String orderId = null;
        String orderNumber = null;
        int attempt = 0;
        String startedAt = null;
        String stage = null;
        String transactionId = null;
        long tipMinor = 0L;
        boolean tipUnknown = false;
        boolean continueDecoding = true;
        while (continueDecoding) {
            // The loop runs until the index -1 comes back; any index outside 0 to 13 throws
            // UnknownFieldException.
            final int elementIndex = composite.j(descriptor);
            switch (elementIndex) {
                case -1:
                    continueDecoding = false;
                    break;
                case 0:
                    opId = composite.v(descriptor, 0);
                    stateBits |= 1;
                    break;
                case 1:
                    deviceId = composite.v(descriptor, 1);
                    stateBits |= 1 << 1;
                    break;
                case 2:
                    deviceName = composite.v(descriptor, 2);
                    stateBits |= 1 << 2;
                    break;
                case 3:
                    vendor = composite.v(descriptor, 3);
                    stateBits |= 1 << 3;
                    break;
                case 4:
                    amountMinor = composite.o(descriptor, 4);
                    stateBits |= 1 << 4;
                    break;
                case 5:
                    currency = composite.v(descriptor, 5);
                    stateBits |= 1 << 5;
                    break;
                case 6:
                    // For the nullable elements the current value is passed along with the index,
                    // and the result is cast back to String.
                    orderId = (String) composite.l(descriptor, 6, C6.a0_2.a, orderId);
                    stateBits |= 1 << 6;
                    break;
                case 7:
                    orderNumber = (String) composite.l(descriptor, 7, C6.a0_2.a, orderNumber);
                    stateBits |= 1 << 7;
                    break;
                case 8:
                    attempt = composite.c(descriptor, 8);
                    stateBits |= 1 << 8;
                    break;
                case 9:
                    startedAt = composite.v(descriptor, 9);
                    stateBits |= 1 << 9;
                    break;
                case 10:
                    stage = composite.v(descriptor, 10);
                    stateBits |= 1 << 10;
                    break;
                case 11:
                    transactionId = (String) composite.l(descriptor, 11, C6.a0_2.a, transactionId);
                    stateBits |= 1 << 11;
                    break;
                case 12:
                    tipMinor = composite.o(descriptor, 12);
                    stateBits |= 1 << 12;
                    break;
                case 13:
                    tipUnknown = composite.t(descriptor, 13);
                    stateBits |= 1 << 13;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        composite.b(descriptor);
        // Example: input with only opId, amountMinor, currency and stage gives 1 | 16 | 32 | 1024
        // = 1073, which passes the required check, and every other field takes its default.
        return new PosChargeJournalEntry(stateBits, opId, deviceId, deviceName, vendor, amountMinor, currency, orderId, orderNumber, attempt, startedAt, stage, transactionId, tipMinor, tipUnknown);
    }

    @Override
    public final void c(final B6.d_2 encoder, final Object value) {
        // The value is cast without a type check, so passing anything but a PosChargeJournalEntry
        // throws ClassCastException.
        final PosChargeJournalEntry self = (PosChargeJournalEntry) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        final C6.P_2 descriptor = PosChargeJournalEntrySerializer.$$serialDesc;
        final B6.b_2 compositeEncoder = encoder.a(descriptor);
        // opId, amountMinor, currency and stage are written unconditionally; they are the
        // descriptor's required elements and decoding cannot complete without them.
        compositeEncoder.u(descriptor, 0, self.opId);
        // Fields that still hold their default value are only written when the format asks for defaults.
        if (compositeEncoder.y(descriptor, 1) || !Intrinsics.areEqual(self.deviceId, "")) {
            compositeEncoder.u(descriptor, 1, self.deviceId);
        }
        if (compositeEncoder.y(descriptor, 2) || !Intrinsics.areEqual(self.deviceName, "")) {
            compositeEncoder.u(descriptor, 2, self.deviceName);
        }
        if (compositeEncoder.y(descriptor, 3) || !Intrinsics.areEqual(self.vendor, "")) {
            compositeEncoder.u(descriptor, 3, self.vendor);
        }
        compositeEncoder.e(descriptor, 4, self.amountMinor);
        compositeEncoder.u(descriptor, 5, self.currency);
        if (compositeEncoder.y(descriptor, 6) || self.orderId != null) {
            compositeEncoder.o(descriptor, 6, C6.a0_2.a, self.orderId);
        }
        if (compositeEncoder.y(descriptor, 7) || self.orderNumber != null) {
            compositeEncoder.o(descriptor, 7, C6.a0_2.a, self.orderNumber);
        }
        // attempt is skipped when it equals 1, the value decoding restores, so an entry with
        // attempt 1 round-trips even without the element.
        if (compositeEncoder.y(descriptor, 8) || self.attempt != 1) {
            compositeEncoder.x(8, self.attempt, descriptor);
        }
        if (compositeEncoder.y(descriptor, 9) || !Intrinsics.areEqual(self.startedAt, "")) {
            compositeEncoder.u(descriptor, 9, self.startedAt);
        }
        compositeEncoder.u(descriptor, 10, self.stage);
        if (compositeEncoder.y(descriptor, 11) || self.transactionId != null) {
            compositeEncoder.o(descriptor, 11, C6.a0_2.a, self.transactionId);
        }
        // Each skip test must use the same default the decoding constructor fills in; changing one
        // side alone alters values on a round trip.
        if (compositeEncoder.y(descriptor, 12) || self.tipMinor != 0L) {
            compositeEncoder.e(descriptor, 12, self.tipMinor);
        }
        if (compositeEncoder.y(descriptor, 13) || self.tipUnknown) {
            compositeEncoder.q(descriptor, 13, self.tipUnknown);
        }
        compositeEncoder.b(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return PosChargeJournalEntrySerializer.$$serialDesc;
    }

    static {
        // Elements are registered in index order, so the order of these m calls must match the
        // indices in a(), b(), c() and the entry's mask bits; the second argument marks an element
        // optional, and the four false ones are exactly the bits of 1073.
        final C6.P_2 serialDesc = new C6.P_2("com.lanmevia.pos.card.PosChargeJournalEntry", INSTANCE, 14);
        serialDesc.m("opId", false);
        serialDesc.m("deviceId", true);
        serialDesc.m("deviceName", true);
        serialDesc.m("vendor", true);
        serialDesc.m("amountMinor", false);
        serialDesc.m("currency", false);
        serialDesc.m("orderId", true);
        serialDesc.m("orderNumber", true);
        serialDesc.m("attempt", true);
        serialDesc.m("startedAt", true);
        serialDesc.m("stage", false);
        serialDesc.m("transactionId", true);
        serialDesc.m("tipMinor", true);
        serialDesc.m("tipUnknown", true);
        $$serialDesc = serialDesc;
    }
}
