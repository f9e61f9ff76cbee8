/*
 * Reads and writes TableWaitersFile values made of version, updatedAt and assignments. Decoding
 * asks the composite decoder for field indices until it reports -1, records each field seen as a
 * bit, and passes that mask to the TableWaitersFile bitmask constructor so missing fields get its
 * defaults. Encoding omits fields equal to their default values unless the format asks for
 * defaults. Descriptor order, child serializer order and the index checks in both directions must
 * stay in step.
 */
package app.pos2;

import R5.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class TableWaitersFileSerializer implements C6.w_2 {
    public static final TableWaitersFileSerializer INSTANCE;
    public static final C6.P_2 descriptor;

    static {
        TableWaitersFileSerializer tableWaitersFileSerializer = new TableWaitersFileSerializer();
        INSTANCE = tableWaitersFileSerializer;
        // Fields are registered in index order 0, 1, 2; the decode loop, the encoder and the array
        // from a() all depend on that order.
        C6.P_2 generatedDescriptor = new C6.P_2("com.lanmevia.pos.TableWaitersFile", tableWaitersFileSerializer, 3);
        generatedDescriptor.m("version", true);
        generatedDescriptor.m("updatedAt", true);
        generatedDescriptor.m("assignments", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        KSerializer[] childSerializers = TableWaitersFile.$childSerializers;
        KSerializer nullableString = D4.b_2.f(C6.a0_2.a);
        KSerializer assignmentsSerializer = childSerializers[2];
        // Serializers returned in descriptor index order: version, updatedAt, then the assignments
        // slot shared with TableWaitersFile.$childSerializers.
        return new KSerializer[]{C6.B_2.a, nullableString, assignmentsSerializer};
    }

    @Override
    public final Object b(B6.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        C6.P_2 generatedDescriptor = descriptor;
        B6.a_2 composite = decoder.a(generatedDescriptor);
        KSerializer[] childSerializers = TableWaitersFile.$childSerializers;
        String updatedAt = null;
        boolean decoding = true;
        Map assignments = null;
        // Bits 1, 2 and 4 mark indices 0, 1 and 2; input holding only assignments ends with seen =
        // 4, leaving version and updatedAt to the constructor's defaults.
        int seen = 0;
        int version = 0;
        while (decoding) {
            int index = composite.j(generatedDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                version = composite.c(generatedDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed in so a repeated key is decoded against what was
                // already read.
                updatedAt = (String) composite.l(generatedDescriptor, 1, C6.a0_2.a, updatedAt);
                seen |= 2;
            } else if (index == 2) {
                assignments = (Map) composite.k(generatedDescriptor, 2, childSerializers[2], assignments);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding with an exception carrying
                // that index.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the value is built, so an error while ending the
        // structure leaves no object behind.
        composite.b(generatedDescriptor);
        return new TableWaitersFile(seen, version, updatedAt, assignments);
    }

    @Override
    public final void c(B6.d_2 encoder, Object obj) {
        TableWaitersFile tableWaitersFile = (TableWaitersFile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tableWaitersFile, "value");
        C6.P_2 generatedDescriptor = descriptor;
        B6.b_2 composite = encoder.a(generatedDescriptor);
        TableWaitersFileCompanion companion = TableWaitersFile.Companion;
        // fields holding their default values are written only when the format asks for defaults
        if (composite.y(generatedDescriptor, 0) || tableWaitersFile.version != 1) {
            // Example: version 1, updatedAt null and an empty map produce an empty structure
            // unless the format requests defaults.
            composite.x(0, tableWaitersFile.version, generatedDescriptor);
        }
        if (composite.y(generatedDescriptor, 1) || tableWaitersFile.updatedAt != null) {
            composite.o(generatedDescriptor, 1, C6.a0_2.a, tableWaitersFile.updatedAt);
        }
        // Map equality compares contents, so any empty map counts as the default here; a null map
        // does not, and is written.
        if (composite.y(generatedDescriptor, 2) || !Intrinsics.areEqual(tableWaitersFile.assignments, EmptyMap.INSTANCE)) {
            composite.c(generatedDescriptor, 2, TableWaitersFile.$childSerializers[2], tableWaitersFile.assignments);
        }
        composite.b(generatedDescriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
