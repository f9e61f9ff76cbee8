/*
 * Reads and writes OfflineSaleContext through kotlinx.serialization with eight fields in a fixed
 * index order: orderId, offlineRef, domainFolder, locationId, lines, fee, tableLabel,
 * checkDiscount. The descriptor built once in the static block, the serializer array from a() and
 * the index cases in b() and c() must all keep this order, or fields land in the wrong slots.
 * Decoding records the indices it saw in a bit mask, which it passes to the OfflineSaleContext
 * constructor.
 */
package app.pos2;

import app.orders.ServiceFee;
import app.orders.ServiceFeeSerializer;
import e6.j_2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class OfflineSaleContextSerializer implements C6.w_2 {
    public static final OfflineSaleContextSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    static {
        OfflineSaleContextSerializer offlineSaleContextSerializer = new OfflineSaleContextSerializer();
        INSTANCE = offlineSaleContextSerializer;
        // The serial name string and the element count of 8 fix the shape of the data, and
        // elements are added in index order. Only tableLabel and checkDiscount are flagged true,
        // and these are the two fields c() may leave out.
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.pos.OfflineSaleContext", offlineSaleContextSerializer, 8);
        generatedDescriptor.m("orderId", false);
        generatedDescriptor.m("offlineRef", false);
        generatedDescriptor.m("domainFolder", false);
        generatedDescriptor.m("locationId", false);
        generatedDescriptor.m("lines", false);
        generatedDescriptor.m("fee", false);
        generatedDescriptor.m("tableLabel", true);
        generatedDescriptor.m("checkDiscount", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns the child serializers in index order, with lines reusing
     * OfflineSaleContext.childSerializers[4]. Indices 1, 5 and 6 are wrapped by D4.b_2.f; these
     * are the same indices that b() reads with l and c() writes with o.
     */
    @Override
    public final KSerializer[] a() {
        KSerializer[] childSerializers = OfflineSaleContext.childSerializers;
        StringSerializer stringSerializer = C6.a0_2.a;
        return new KSerializer[]{stringSerializer, D4.b_2.f(stringSerializer), stringSerializer, stringSerializer, childSerializers[4], D4.b_2.f(ServiceFeeSerializer.INSTANCE), D4.b_2.f(stringSerializer), C6.q_2.a};
    }

    /**
     * Pulls field indices until -1 and decodes each into its local variable. Fields never seen
     * keep their initial null, or 0.0 for checkDiscount. An index outside 0 to 7 throws
     * UnknownFieldException.
     */
    @Override
    public final Object b(B6.c_2 decoder) {
        j_2.f(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 compositeDecoder = decoder.a(generatedDescriptor);
        KSerializer[] childSerializers = OfflineSaleContext.childSerializers;
        String orderId = null;
        String offlineRef = null;
        String domainFolder = null;
        String locationId = null;
        List lines = null;
        String tableLabel = null;
        ServiceFee serviceFee = null;
        double checkDiscount = 0.0d;
        // Bit i is set when index i is read. For example, a payload carrying only orderId,
        // domainFolder, locationId and lines yields 1|4|8|16 = 29.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.j(generatedDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    orderId = compositeDecoder.v(generatedDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    offlineRef = (String) compositeDecoder.l(generatedDescriptor, 1, C6.a0_2.a, offlineRef);
                    seenMask |= 2;
                    break;
                case 2:
                    domainFolder = compositeDecoder.v(generatedDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    locationId = compositeDecoder.v(generatedDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    lines = (List) compositeDecoder.k(generatedDescriptor, 4, childSerializers[4], lines);
                    seenMask |= 16;
                    break;
                case 5:
                    serviceFee = (ServiceFee) compositeDecoder.l(generatedDescriptor, 5, ServiceFeeSerializer.INSTANCE, serviceFee);
                    seenMask |= 32;
                    break;
                case 6:
                    tableLabel = (String) compositeDecoder.l(generatedDescriptor, 6, C6.a0_2.a, tableLabel);
                    seenMask |= 64;
                    break;
                case 7:
                    checkDiscount = compositeDecoder.e(generatedDescriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(generatedDescriptor);
        return new OfflineSaleContext(seenMask, orderId, offlineRef, domainFolder, locationId, lines, serviceFee, tableLabel, checkDiscount);
    }

    /**
     * Writes indices 0 to 5 unconditionally, then writes the two optional fields only under the
     * checks below.
     */
    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        OfflineSaleContext value = (OfflineSaleContext) obj;
        j_2.f(encoder, "encoder");
        j_2.f(value, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 compositeEncoder = encoder.a(generatedDescriptor);
        compositeEncoder.u(generatedDescriptor, 0, value.orderId);
        StringSerializer stringSerializer = C6.a0_2.a;
        compositeEncoder.o(generatedDescriptor, 1, stringSerializer, value.offlineRef);
        compositeEncoder.u(generatedDescriptor, 2, value.domainFolder);
        compositeEncoder.u(generatedDescriptor, 3, value.locationId);
        compositeEncoder.c(generatedDescriptor, 4, OfflineSaleContext.childSerializers[4], value.lines);
        compositeEncoder.o(generatedDescriptor, 5, ServiceFeeSerializer.INSTANCE, value.fee);
        // tableLabel is written when it is non-null or when compositeEncoder.y returns true for
        // index 6; otherwise a null label is omitted.
        if (compositeEncoder.y(generatedDescriptor, 6) || value.tableLabel != null) {
            compositeEncoder.o(generatedDescriptor, 6, stringSerializer, value.tableLabel);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so those values are written.
        // An exact 0.0 is omitted unless compositeEncoder.y returns true for index 7.
        if (compositeEncoder.y(generatedDescriptor, 7) || Double.compare(value.checkDiscount, 0.0d) != 0) {
            compositeEncoder.l(generatedDescriptor, 7, value.checkDiscount);
        }
        compositeEncoder.b(generatedDescriptor);
    }

    /**
     * Returns the single descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
