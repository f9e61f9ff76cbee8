/*
 * Reads and writes CashierRef through a shared singleton and a static descriptor with two
 * elements, sub at index 0 and name at index 1. b takes elements in whatever order the decoder
 * reports them and gives CashierRef a bitmask of those it saw. c writes them back in index order,
 * and a and d expose the element serializers and the descriptor.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CashierRefSerializer implements C6.w_2 {
    public static final CashierRefSerializer INSTANCE = new CashierRefSerializer();

    public static final C6.P_2 descriptor;

    static {
        C6.P_2 desc = new C6.P_2("com.lanmevia.orders.CashierRef", INSTANCE, 2);
        desc.m("sub", false);
        desc.m("name", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        // The array follows descriptor index order: index 0 uses the plain string serializer,
        // index 1 the same serializer wrapped by D4.b_2.f.
        return new KSerializer[]{stringSerializer, D4.b_2.f(stringSerializer)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        String sub;
        String name;
        int index;
        int presentFields;
        boolean flg;
        C6.P_2 desc = CashierRefSerializer.descriptor;
        B6.a_2 dec = decoder.a(desc);
        sub = null;
        name = null;
        presentFields = 0;
        flg = true;
        // Reads fields until j returns -1. Any other unknown index throws UnknownFieldException.
        while (flg) {
            index = dec.j(desc);
            switch (index) {
                case 0:
                    sub = dec.v(desc, 0);
                    // Bit 1 marks sub as read and bit 2 marks name, so a payload holding only sub
                    // gives presentFields 1 and one holding both gives 3.
                    presentFields |= 1;
                    break;
                case 1:
                    name = (String) dec.l(desc, 1, C6.a0_2.a, name);
                    presentFields |= 2;
                    break;
                case -1:
                    flg = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.b(desc);
        return new CashierRef(presentFields, sub, name);
    }

    @Override
    public final SerialDescriptor d() {
        return CashierRefSerializer.descriptor;
    }

    @Override
    public final void c(B6.d_2 encoder, Object value) {
        CashierRef obj = (CashierRef) value;
        C6.P_2 serialDesc = CashierRefSerializer.descriptor;
        B6.b_2 local = encoder.a(serialDesc);
        local.u(serialDesc, 0, obj.sub);
        boolean flag = local.y(serialDesc, 1);
        // sub is written every time; name is left out when it is null, unless y returns true for
        // index 1.
        if (flag || obj.name != null) {
            local.o(serialDesc, 1, C6.a0_2.a, obj.name);
        }
        local.b(serialDesc);
    }

}
