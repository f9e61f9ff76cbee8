/*
 * Reads and writes OrderCustomer through a shared singleton and a static descriptor of four
 * elements: name, phone, phoneCountry and email at indexes 0 to 3, each added with flag true. b
 * reads elements in the order the decoder reports them, builds a bitmask of those seen and passes
 * it with the four values to the OrderCustomer constructor. c writes each element in index order,
 * and a and d expose the element serializers and the descriptor.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OrderCustomerSerializer implements C6.w_2 {
    public static final OrderCustomerSerializer INSTANCE = new OrderCustomerSerializer();

    public static final C6.P_2 descriptor;

    static {
        C6.P_2 desc = new C6.P_2("com.lanmevia.orders.OrderCustomer", INSTANCE, 4);
        desc.m("name", true);
        desc.m("phone", true);
        desc.m("phoneCountry", true);
        desc.m("email", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        // All four elements use the string serializer wrapped by D4.b_2.f, listed in descriptor
        // order.
        return new KSerializer[]{D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer), D4.b_2.f(stringSerializer)};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        int index;
        String name;
        String phone;
        String phoneCountry;
        String email;
        int presentFields;
        boolean flg;
        C6.P_2 desc = OrderCustomerSerializer.descriptor;
        B6.a_2 dec = decoder.a(desc);
        name = null;
        phone = null;
        phoneCountry = null;
        email = null;
        presentFields = 0;
        flg = true;
        // Reads fields until j returns -1. Any other index outside 0 to 3 throws UnknownFieldException.
        while (flg) {
            index = dec.j(desc);
            switch (index) {
                case 0:
                    name = (String) dec.l(desc, 0, C6.a0_2.a, name);
                    // Bits 1, 2, 4 and 8 mark name, phone, phoneCountry and email; a payload with
                    // only phone and email gives presentFields 2 | 8 = 10.
                    presentFields |= 1;
                    break;
                case 1:
                    phone = (String) dec.l(desc, 1, C6.a0_2.a, phone);
                    presentFields |= 2;
                    break;
                case 2:
                    phoneCountry = (String) dec.l(desc, 2, C6.a0_2.a, phoneCountry);
                    presentFields |= 4;
                    break;
                case 3:
                    email = (String) dec.l(desc, 3, C6.a0_2.a, email);
                    presentFields |= 8;
                    break;
                case -1:
                    flg = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended only after the loop, and any element never reported keeps its
        // initial null.
        dec.b(desc);
        return new OrderCustomer(presentFields, name, phone, phoneCountry, email);
    }

    @Override
    public final SerialDescriptor d() {
        return OrderCustomerSerializer.descriptor;
    }

    @Override
    public final void c(B6.d_2 encoder, Object value) {
        OrderCustomer obj = (OrderCustomer) value;
        C6.P_2 serialDesc = OrderCustomerSerializer.descriptor;
        B6.b_2 local = encoder.a(serialDesc);
        // All four elements follow the same rule: an element is written if it is non-null, or if y
        // returns true for its index. With all values null and y false, nothing is written between
        // a and b.
        boolean flag = local.y(serialDesc, 0);
        if (flag || obj.name != null) {
            local.o(serialDesc, 0, C6.a0_2.a, obj.name);
        }
        flag = local.y(serialDesc, 1);
        if (flag || obj.phone != null) {
            local.o(serialDesc, 1, C6.a0_2.a, obj.phone);
        }
        flag = local.y(serialDesc, 2);
        if (flag || obj.phoneCountry != null) {
            local.o(serialDesc, 2, C6.a0_2.a, obj.phoneCountry);
        }
        flag = local.y(serialDesc, 3);
        if (flag || obj.email != null) {
            local.o(serialDesc, 3, C6.a0_2.a, obj.email);
        }
        local.b(serialDesc);
    }

}
