/*
 * Converts CdnVariant to and from a structured form through a descriptor with four elements, in
 * this index order: id, name, price and isDefault. The static block builds the single instance and
 * the descriptor once, and both b and c work on that same descriptor. Decoding records which
 * elements arrived in a bit mask that goes to the CdnVariant constructor. Encoding leaves out a
 * value equal to its default unless y returns true for that index.
 */
package app.pos2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CdnVariantSerializer implements C6.w_2 {
    public static final CdnVariantSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    static {
        CdnVariantSerializer cdnVariantSerializer = new CdnVariantSerializer();
        INSTANCE = cdnVariantSerializer;
        // The element count 4 must match the four m calls below, and the order of those calls
        // fixes the indexes 0 to 3 that b and c use.
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.pos.CdnVariant", cdnVariantSerializer, 4);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("price", true);
        generatedDescriptor.m("isDefault", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        e6.j_2.f(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 compositeDecoder = decoder.a(generatedDescriptor);
        // Each local starts at its default, so an element that never arrives keeps that value and
        // leaves its bit clear; input with only name and price ends with mask 2 | 4 = 6.
        String id = null;
        String name = null;
        boolean running = true;
        // Bit set of the elements that were present in the input
        int mask = 0;
        boolean isDefault = false;
        double price = 0.0d;
        while (running) {
            int j = compositeDecoder.j(generatedDescriptor);
            // A returned -1 ends the loop, 0 to 3 pick id, name, price or isDefault and set bits
            // 1, 2, 4 or 8, and any other index throws UnknownFieldException; elements may come in
            // any order.
            if (j == -1) {
                running = false;
            } else if (j == 0) {
                id = compositeDecoder.v(generatedDescriptor, 0);
                mask |= 1;
            } else if (j == 1) {
                name = compositeDecoder.v(generatedDescriptor, 1);
                mask |= 2;
            } else if (j == 2) {
                price = compositeDecoder.e(generatedDescriptor, 2);
                mask |= 4;
            } else {
                if (j != 3) {
                    throw new UnknownFieldException(j);
                }
                isDefault = compositeDecoder.t(generatedDescriptor, 3);
                mask |= 8;
            }
        }
        // Runs only after the loop ends on -1; a thrown UnknownFieldException skips it and no
        // value is built.
        compositeDecoder.b(generatedDescriptor);
        // Absent fields are passed as null, 0.0 or false, together with the mask that shows they
        // were absent.
        return new CdnVariant(mask, id, name, price, isDefault);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        CdnVariant cdnVariant = (CdnVariant) obj;
        e6.j_2.f(encoder, "encoder");
        e6.j_2.f(cdnVariant, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 compositeEncoder = encoder.a(generatedDescriptor);
        // Default values are only written when the encoder asks for them
        if (compositeEncoder.y(generatedDescriptor, 0) || !e6.j_2.b(cdnVariant.id, "")) {
            compositeEncoder.u(generatedDescriptor, 0, cdnVariant.id);
        }
        if (compositeEncoder.y(generatedDescriptor, 1) || !e6.j_2.b(cdnVariant.name, "")) {
            compositeEncoder.u(generatedDescriptor, 1, cdnVariant.name);
        }
        // Double.compare is used instead of !=, so -0.0 compares as -1 and is written, while 0.0
        // is left out.
        if (compositeEncoder.y(generatedDescriptor, 2) || Double.compare(cdnVariant.price, 0.0d) != 0) {
            compositeEncoder.l(generatedDescriptor, 2, cdnVariant.price);
        }
        if (compositeEncoder.y(generatedDescriptor, 3) || cdnVariant.isDefault) {
            compositeEncoder.q(generatedDescriptor, 3, cdnVariant.isDefault);
        }
        compositeEncoder.b(generatedDescriptor);
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = C6.a0_2.a;
        // One child serializer per element, in element index order; the same string serializer
        // object serves both id and name.
        return new KSerializer[]{stringSerializer, stringSerializer, C6.q_2.a, C6.f_2.a};
    }
}
