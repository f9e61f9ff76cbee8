/*
 * Converts EmployeeEntry to and from a structured encoder or decoder as three nullable string
 * elements: sub at index 0, name at 1 and role at 2. Writing skips an element when it is null
 * unless output.y(descriptor) is true. Reading loops over indices from input.j until -1,
 * collecting the values and a seen bit for each element, then builds EmployeeEntry from seen and
 * the three strings. Each value goes through C6.a0_2.a, and a() lists that serializer wrapped by
 * D4.b_2.f once per element.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link EmployeeEntry}; all three elements are nullable strings that are
 * only written when non-null or when the encoder asks for defaults.
 */
public final class EmployeeEntrySerializer implements C6.w_2 {

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void c(B6.d_2 encoder, Object value) {
        EmployeeEntry obj = (EmployeeEntry) value;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(obj, "value");

        C6.P_2 descriptor = EmployeeEntrySerializer.descriptor;
        B6.b_2 output = encoder.a(descriptor);

        // y is queried again for each element rather than cached, and the string is passed as it
        // is, so when y is true a null value is handed to o as well.
        if (output.y(descriptor, 0) || obj.sub != null) {
            output.o(descriptor, 0, C6.a0_2.a, obj.sub);
        }

        if (output.y(descriptor, 1) || obj.name != null) {
            output.o(descriptor, 1, C6.a0_2.a, obj.name);
        }

        if (output.y(descriptor, 2) || obj.role != null) {
            output.o(descriptor, 2, C6.a0_2.a, obj.role);
        }

        output.b(descriptor);
    }

    @Override
    public Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");

        C6.P_2 descriptor = EmployeeEntrySerializer.descriptor;
        B6.a_2 input = decoder.a(descriptor);

        String sub = null;
        String name = null;
        String role = null;

        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value of sub is passed as the fourth argument; on the first read
                    // it is null.
                    sub = (String) input.l(descriptor, 0, C6.a0_2.a, sub);
                    seen |= (1 << 0);
                    break;
                case 1:
                    name = (String) input.l(descriptor, 1, C6.a0_2.a, name);
                    seen |= (1 << 1);
                    break;
                case 2:
                    role = (String) input.l(descriptor, 2, C6.a0_2.a, role);
                    // With input holding only role, seen ends as 4 and sub and name stay null.
                    seen |= (1 << 2);
                    break;
                default:
                    // An index outside -1 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.b(descriptor);

        return new EmployeeEntry(seen, sub, name, role);
    }

    /**
     * Declared before descriptor so that createDescriptor receives a non-null INSTANCE, since
     * static fields initialize in text order.
     */
    public static final EmployeeEntrySerializer INSTANCE = new EmployeeEntrySerializer();

    public static final C6.P_2 descriptor = createDescriptor();

    private static C6.P_2 createDescriptor() {
        C6.P_2 d = new C6.P_2(
            "com.lanmevia.orders.EmployeeEntry",
            INSTANCE,
            3
        );
        d.m("sub", true); // default null
        d.m("name", true); // default null
        d.m("role", true); // default null
        return d;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[] {
            D4.b_2.f(C6.a0_2.a),
            D4.b_2.f(C6.a0_2.a),
            D4.b_2.f(C6.a0_2.a)
        };
    }
}
