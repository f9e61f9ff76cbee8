/*
 * Converts RolePermissions to and from a structured encoder or decoder using a six-element
 * descriptor, with maxDiscountPercent at index 0 and five boolean flags at indices 1 to 5. Writing
 * opens output with encoder.a and emits each element only when output.y(descriptor) is true or the
 * value differs from its default, then calls output.b. Reading loops over the indices returned by
 * input.j until -1 and records each element read as a bit in seen. It then passes seen and the
 * values to the RolePermissions constructor. The index numbers in c, b, createDescriptor and a()
 * must stay in one shared order.
 */
package app.orders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link RolePermissions}. A property still holding its default value is
 * only written when the encoder asks for defaults.
 */
public final class RolePermissionsSerializer implements C6.w_2 {

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public void c(B6.d_2 encoder, Object value) {
        RolePermissions obj = (RolePermissions) value;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(obj, "value");

        C6.P_2 descriptor = RolePermissionsSerializer.descriptor;
        B6.b_2 output = encoder.a(descriptor);

        // maxDiscountPercent - default 0.0
        {
            boolean shouldEncode = output.y(descriptor, 0);
            // Double.compare treats -0.0 and NaN as different from 0.0, so those values are
            // written even when y is false; only a positive zero is skipped.
            boolean shouldEncodeValue = shouldEncode || Double.compare(obj.maxDiscountPercent, 0.0) != 0;
            if (shouldEncodeValue) {
                output.l(descriptor, 0, obj.maxDiscountPercent);
            }
        }

        // canVoid - default false
        {
            boolean shouldEncode = output.y(descriptor, 1);
            // Each boolean block below follows one pattern: the flag is written when y is true or
            // the flag is true, so a false flag is left out unless y returns true.
            boolean shouldEncodeValue = false;
            if (shouldEncode) {
                shouldEncodeValue = true;
            } else if (obj.canVoid) {
                shouldEncodeValue = true;
            }
            if (shouldEncodeValue) {
                output.q(descriptor, 1, obj.canVoid);
            }
        }

        // canRefundWithoutReceipt - default false
        {
            boolean shouldEncode = output.y(descriptor, 2);
            boolean shouldEncodeValue = false;
            if (shouldEncode) {
                shouldEncodeValue = true;
            } else if (obj.canRefundWithoutReceipt) {
                shouldEncodeValue = true;
            }
            if (shouldEncodeValue) {
                output.q(descriptor, 2, obj.canRefundWithoutReceipt);
            }
        }

        // canApprove - default false
        {
            boolean shouldEncode = output.y(descriptor, 3);
            boolean shouldEncodeValue = false;
            if (shouldEncode) {
                shouldEncodeValue = true;
            } else if (obj.canApprove) {
                shouldEncodeValue = true;
            }
            if (shouldEncodeValue) {
                output.q(descriptor, 3, obj.canApprove);
            }
        }

        // reprintNeedsApproval - default false
        {
            boolean shouldEncode = output.y(descriptor, 4);
            boolean shouldEncodeValue = false;
            if (shouldEncode) {
                shouldEncodeValue = true;
            } else if (obj.reprintNeedsApproval) {
                shouldEncodeValue = true;
            }
            if (shouldEncodeValue) {
                output.q(descriptor, 4, obj.reprintNeedsApproval);
            }
        }

        // canAttachGuest - default false
        {
            boolean shouldEncode = output.y(descriptor, 5);
            boolean shouldEncodeValue = false;
            if (shouldEncode) {
                shouldEncodeValue = true;
            } else if (obj.canAttachGuest) {
                shouldEncodeValue = true;
            }
            if (shouldEncodeValue) {
                output.q(descriptor, 5, obj.canAttachGuest);
            }
        }

        // Comes after every element write and pairs with the encoder.a(descriptor) call that
        // produced output.
        output.b(descriptor);
    }

    @Override
    public Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");

        C6.P_2 descriptor = RolePermissionsSerializer.descriptor;
        B6.a_2 input = decoder.a(descriptor);

        // Locals start at the same defaults that the encoder skips, so an element absent from the
        // input keeps its default here.
        double maxDiscountPercent = 0.0;
        boolean canVoid = false;
        boolean canRefundWithoutReceipt = false;
        boolean canApprove = false;
        boolean reprintNeedsApproval = false;
        boolean canAttachGuest = false;
        // Bit i records that element i was read; for example, input holding only canVoid and
        // canApprove gives seen = 2 | 8 = 10.
        int seen = 0;

        boolean reading = true;
        while (reading) {
            int index = input.j(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    maxDiscountPercent = input.e(descriptor, 0);
                    seen |= (1 << 0);
                    break;
                case 1:
                    canVoid = input.t(descriptor, 1);
                    seen |= (1 << 1);
                    break;
                case 2:
                    canRefundWithoutReceipt = input.t(descriptor, 2);
                    seen |= (1 << 2);
                    break;
                case 3:
                    canApprove = input.t(descriptor, 3);
                    seen |= (1 << 3);
                    break;
                case 4:
                    reprintNeedsApproval = input.t(descriptor, 4);
                    seen |= (1 << 4);
                    break;
                case 5:
                    canAttachGuest = input.t(descriptor, 5);
                    seen |= (1 << 5);
                    break;
                default:
                    // Any index other than -1 or 0 to 5 ends decoding with UnknownFieldException carrying that
                    // index.
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after j returned -1, once the loop has consumed every element offered.
        input.b(descriptor);

        return new RolePermissions(
            seen,
            maxDiscountPercent,
            canVoid,
            canRefundWithoutReceipt,
            canApprove,
            reprintNeedsApproval,
            canAttachGuest
        );
    }

    /**
     * Must stay declared above descriptor, because static fields initialize in text order and
     * createDescriptor passes INSTANCE; declared below, it would still be null there.
     */
    public static final RolePermissionsSerializer INSTANCE = new RolePermissionsSerializer();

    /**
     * Descriptor for RolePermissions; every element has a default value.
     */
    public static final C6.P_2 descriptor = createDescriptor();

    /**
     * The six m calls run in the same order as indices 0 to 5 used by c and b, and the count 6
     * given to the constructor equals the number of calls.
     */
    private static C6.P_2 createDescriptor() {
        C6.P_2 d = new C6.P_2(
            "com.lanmevia.orders.RolePermissions",
            INSTANCE,
            6
        );
        d.m("maxDiscountPercent", true);
        d.m("canVoid", true);
        d.m("canRefundWithoutReceipt", true);
        d.m("canApprove", true);
        d.m("reprintNeedsApproval", true);
        d.m("canAttachGuest", true);
        return d;
    }

    @Override
    public KSerializer[] a() {
        return new KSerializer[] {
            C6.q_2.a,
            C6.f_2.a,
            C6.f_2.a,
            C6.f_2.a,
            C6.f_2.a,
            C6.f_2.a
        };
    }
}
