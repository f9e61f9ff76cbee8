/*
 * Converts PosPermissionsConfig to and from a structure whose only element is roles, following the
 * kotlinx-serialization generated-serializer pattern. The static block creates the single shared
 * instance and a descriptor with one element, where true marks roles as optional. Decoding reads
 * element indexes until the end marker, records in seen1 whether roles appeared, and passes both
 * to the config's bitmask constructor. Encoding begins a structure, may write roles, and always
 * closes the structure.
 */
package app.orders;

import com.lanmevia.orders.PosPermissionsConfig$Companion;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class PosPermissionsConfigSerializer implements C6.w_2 {

    public static final PosPermissionsConfigSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    static {
        PosPermissionsConfigSerializer INSTANCE2 = new PosPermissionsConfigSerializer();
        INSTANCE = INSTANCE2;
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.orders.PosPermissionsConfig", INSTANCE2, 1);
        generatedDescriptor.m("roles", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 descriptor2 = descriptor;
        B6.a_2 beginStructure = decoder.a(descriptor2);
        // Element serializers come from the config class, and index 0 is the one used for the
        // roles map in both directions.
        KSerializer[] kSerializerArr = PosPermissionsConfig.serializers;
        Map map = null;
        int seen1 = 0;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            // An index of -1 ends the loop, and any index other than 0 is rejected with
            // UnknownFieldException. An input with no roles key leaves map null and seen1 at 0.
            int index = beginStructure.j(descriptor2);
            if (index == -1) {
                decodeElementIndex = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous map is passed back into the decode call, so a repeated roles key is
                // decoded with the earlier value available. Setting seen1 to 1 tells the
                // constructor that roles was present.
                map = (Map) beginStructure.k(descriptor2, 0, kSerializerArr[0], map);
                seen1 = 1;
            }
        }
        // The structure is closed only after the loop, once every element has been consumed.
        beginStructure.b(descriptor2);
        return new PosPermissionsConfig(seen1, map);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        PosPermissionsConfig value = (PosPermissionsConfig) obj;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(value, "value");
        C6.P_2 descriptor2 = descriptor;
        B6.b_2 output = encoder.a(descriptor2);
        PosPermissionsConfig$Companion companion = PosPermissionsConfig.Companion;
        boolean encodeDefaults = output.y(descriptor2, 0);
        Map roles = value.roles;
        // Roles are written only when defaults are encoded or they differ from the empty map.
        if (encodeDefaults || !e6.j_2.b(roles, R5.w_2.U)) {
            output.c(descriptor2, 0, PosPermissionsConfig.serializers[0], roles);
        }
        output.b(descriptor2);
    }

    /**
     * Lists the child serializers in element order, which here is just the roles serializer.
     */
    @Override
    public final KSerializer[] a() {
        return new KSerializer[]{PosPermissionsConfig.serializers[0]};
    }
}
