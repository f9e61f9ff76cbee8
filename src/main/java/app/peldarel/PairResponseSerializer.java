/*
 * Reads and writes PairResponse for kotlinx.serialization with a four-element descriptor naming
 * token, deviceId, scopes and fingerprint at indices 0 to 3. Decoding gathers values and a
 * presence bitmask, then hands both to the PairResponse constructor; encoding writes the fields
 * back in index order. Both directions take the scopes serializer from
 * PairResponse.childSerializers and the string serializer for the rest.
 */
package app.peldarel;

import C6.P_2;
import C6.a0_2;
import C6.w_2;

import com.lanmevia.orders.peldarel.PairResponse$Companion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PairResponseSerializer implements w_2 {
    public static final PairResponseSerializer INSTANCE = new PairResponseSerializer();
    public static final P_2 descriptor;

    static {
        // The element count 4 and the order of the m calls fix the indices that b and c switch on,
        // so adding or moving a field means changing all three places together.
        P_2 generatedDescriptor = new P_2("com.lanmevia.orders.peldarel.PairResponse", INSTANCE, 4);
        generatedDescriptor.m("token", true);
        generatedDescriptor.m("deviceId", true);
        generatedDescriptor.m("scopes", true);
        generatedDescriptor.m("fingerprint", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element in index order; the scopes entry comes from
     * childSerializers[2] and the other three use the string serializer, each passed through
     * D4.b_2.f.
     */
    @Override
    public final KSerializer[] a() {
        KSerializer[] childSerializers = PairResponse.childSerializers;
        StringSerializer stringSerializer = a0_2.a;
        return new KSerializer[] { D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(childSerializers[2]), D4.b_2.f(stringSerializer) };
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        P_2 descriptor = PairResponseSerializer.descriptor;
        B6.a_2 beginStructure = decoder.a(descriptor);
        KSerializer[] childSerializers = PairResponse.childSerializers;
        String token = null;
        String deviceId = null;
        List scopes = null;
        String fingerprint = null;
        // one bit per field that was present in the input
        int seen = 0;
        boolean decoding = true;
        // Loops until j returns -1; each field value is stored and its bit set, and the previous
        // value is passed to l with the index. Input with only token and fingerprint ends with
        // seen = 0x1 | 0x8 = 9.
        while (decoding) {
            int index = beginStructure.j(descriptor);
            // -1 ends the structure; any index above 3 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        fingerprint = (String) beginStructure.l(descriptor, 3, a0_2.a, fingerprint);
                        seen |= 0x8;
                    }
                    else {
                        scopes = (List) beginStructure.l(descriptor, 2, childSerializers[2], scopes);
                        seen |= 0x4;
                    }
                }
                else {
                    deviceId = (String) beginStructure.l(descriptor, 1, a0_2.a, deviceId);
                    seen |= 0x2;
                }
            }
            else {
                token = (String) beginStructure.l(descriptor, 0, a0_2.a, token);
                seen |= 0x1;
            }
        }
        // The structure is closed before the object is built, and the PairResponse constructor
        // turns every unset bit into a null field.
        beginStructure.b(descriptor);
        return new PairResponse(seen, token, deviceId, scopes, fingerprint);
    }

    @Override
    public final void c(B6.d_2 encoder, Object o) {
        PairResponse pairResponse = (PairResponse) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pairResponse, "value");
        P_2 descriptor = PairResponseSerializer.descriptor;
        B6.b_2 beginStructure = encoder.a(descriptor);
        PairResponse$Companion companion = PairResponse.Companion;
        // A field is written when y returns true for its index or when its value is non-null, so a
        // null field is left out only when y returns false.
        if (beginStructure.y(descriptor, 0) || pairResponse.token != null) {
            beginStructure.o(descriptor, 0, a0_2.a, pairResponse.token);
        }
        if (beginStructure.y(descriptor, 1) || pairResponse.deviceId != null) {
            beginStructure.o(descriptor, 1, a0_2.a, pairResponse.deviceId);
        }
        if (beginStructure.y(descriptor, 2) || pairResponse.scopes != null) {
            beginStructure.o(descriptor, 2, PairResponse.childSerializers[2], pairResponse.scopes);
        }
        if (beginStructure.y(descriptor, 3) || pairResponse.fingerprint != null) {
            beginStructure.o(descriptor, 3, a0_2.a, pairResponse.fingerprint);
        }
        beginStructure.b(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
