/*
 * Reads and writes WaiterCall through kotlinx.serialization for five elements: active 0, timestamp
 * 1, dismissedAt 2, reason 3 and language 4. b reads active as a primitive boolean and the four
 * strings as nullable values, setting seen bit 1 << index for each index read. c writes a field
 * only when output.y allows it or when the value differs from its default, which is false for
 * active and null for the strings.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class WaiterCallSerializer implements C6.w_2 {
    public static final WaiterCallSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    static {
        WaiterCallSerializer serializer = new WaiterCallSerializer();
        INSTANCE = serializer;
        C6.P_2 serialDescriptor = new C6.P_2("com.lanmevia.orders.WaiterCall", serializer, 5);
        serialDescriptor.m("active", true);
        serialDescriptor.m("timestamp", true);
        serialDescriptor.m("dismissedAt", true);
        serialDescriptor.m("reason", true);
        serialDescriptor.m("language", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        C6.P_2 descriptor = WaiterCallSerializer.descriptor;
        B6.a_2 input = decoder.a(descriptor);
        String timestamp = null;
        String dismissedAt = null;
        String reason = null;
        String language = null;
        int seen = 0;
        // Stays false if index 0 never appears, and seen bit 1 then stays clear.
        boolean active = false;
        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    active = input.t(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    timestamp = (String) input.l(descriptor, 1, C6.a0_2.a, timestamp);
                    seen |= 2;
                    break;
                case 2:
                    dismissedAt = (String) input.l(descriptor, 2, C6.a0_2.a, dismissedAt);
                    seen |= 4;
                    break;
                case 3:
                    reason = (String) input.l(descriptor, 3, C6.a0_2.a, reason);
                    seen |= 8;
                    break;
                case 4:
                    language = (String) input.l(descriptor, 4, C6.a0_2.a, language);
                    // 0x10 is bit 1 << 4 for language, so an input with all five elements gives
                    // seen 0x1F, that is 31.
                    seen |= 0x10;
                    break;
                default:
                    // An index above 4 or below -1 throws before input.b is called.
                    throw new UnknownFieldException(index);
            }
        }

        input.b(descriptor);
        // The constructor takes active last, after the four strings, so its order differs from the
        // index order. The four strings share a type, so swapping them here would still compile.
        return new WaiterCall(seen, timestamp, dismissedAt, reason, language, active);
    }

    public WaiterCallSerializer() {
    }

    @Override
    public final void c(B6.d_2 encoder, Object value) {
        WaiterCall call = (WaiterCall) value;
        C6.P_2 descriptor = WaiterCallSerializer.descriptor;
        B6.b_2 output = encoder.a(descriptor);
        boolean encodeActive = output.y(descriptor, 0);
        boolean active = call.active;
        // A false active is left out unless output.y returns true for index 0; true is always
        // written.
        if (encodeActive || active) {
            output.q(descriptor, 0, active);
        }
        boolean encodeTimestamp = output.y(descriptor, 1);
        String timestamp = call.timestamp;
        // Each nullable string follows the same rule: null is skipped unless output.y returns true
        // for its index.
        if (encodeTimestamp || timestamp != null) {
            output.o(descriptor, 1, C6.a0_2.a, timestamp);
        }
        boolean encodeDismissedAt = output.y(descriptor, 2);
        String dismissedAt = call.dismissedAt;
        if (encodeDismissedAt || dismissedAt != null) {
            output.o(descriptor, 2, C6.a0_2.a, dismissedAt);
        }
        boolean encodeReason = output.y(descriptor, 3);
        String reason = call.reason;
        if (encodeReason || reason != null) {
            output.o(descriptor, 3, C6.a0_2.a, reason);
        }
        boolean encodeLanguage = output.y(descriptor, 4);
        String language = call.language;
        if (encodeLanguage || language != null) {
            output.o(descriptor, 4, C6.a0_2.a, language);
        }
        output.b(descriptor);
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        KSerializer nullableTimestamp = D4.b_2.f(stringSerializer);
        KSerializer nullableDismissedAt = D4.b_2.f(stringSerializer);
        KSerializer nullableReason = D4.b_2.f(stringSerializer);
        KSerializer nullableLanguage = D4.b_2.f(stringSerializer);
        // Order matches the indices. active uses C6.f_2.a without D4.b_2.f, matching its t and q
        // calls, while the strings go through D4.b_2.f.
        return new KSerializer[]{C6.f_2.a, nullableTimestamp, nullableDismissedAt, nullableReason, nullableLanguage};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
