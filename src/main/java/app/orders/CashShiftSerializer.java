/*
 * Converts CashShift values to and from kotlinx.serialization formats using one shared descriptor
 * with 16 elements. The static block builds the singleton and the descriptor and marks each
 * element as required or optional. childSerializers, deserialize and serialize all address
 * elements by the same indices 0 to 15, so adding, removing or reordering a field means editing
 * every one of them in step. Decoding records which elements appeared in a bit mask that goes to
 * the CashShift constructor. Encoding always writes required elements and writes optional ones
 * only when they differ from their default or the format asks for defaults.
 */
package app.orders;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CashShiftSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer; the descriptor below refers back to it, so it is created first in
     * the static block.
     */
    public static final CashShiftSerializer INSTANCE;
    /**
     * Shared by every call to deserialize and serialize; it is passed to each begin, element and
     * end call so that indices resolve to the names registered below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CashShiftSerializer cashShiftSerializer = new CashShiftSerializer();
        INSTANCE = cashShiftSerializer;
        // The count 16 must equal the number of addElement calls that follow, and the element
        // order fixes the indices used throughout this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lanmevia.orders.CashShift", cashShiftSerializer, 16);
        // The boolean marks an element as optional. Only id, locationId, cashier, status and
        // openedAt (indices 0, 2, 4, 5, 6) are required; a decoder may reject input that lacks
        // them.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("opId", true);
        generatedDescriptor.addElement("locationId", false);
        generatedDescriptor.addElement("ownerUid", true);
        generatedDescriptor.addElement("cashier", false);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("openedAt", false);
        generatedDescriptor.addElement("openingFloat", true);
        generatedDescriptor.addElement("openNote", true);
        generatedDescriptor.addElement("movements", true);
        generatedDescriptor.addElement("closedAt", true);
        generatedDescriptor.addElement("closedBy", true);
        generatedDescriptor.addElement("countedCash", true);
        generatedDescriptor.addElement("closeNote", true);
        generatedDescriptor.addElement("report", true);
        generatedDescriptor.addElement("pending", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Element 9 (movements) takes its serializer from CashShift's own array instead of
        // building one here; deserialize and serialize read the same slot.
        KSerializer<?>[] kSerializerArr = CashShift.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Nullable wrappers appear exactly where the field
        // may hold null (opId, ownerUid, openNote, closedAt, closedBy, countedCash, closeNote,
        // report); openingFloat and pending stay primitive.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), CashierRefSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[9], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CashierRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(CashReportSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(generatedDescriptor);
        // Fetched once so the movements case in the loop can reuse it.
        KSerializer<?>[] kSerializerArr = CashShift.$childSerializers;
        // Every local starts as null, 0.0 or false; these are only placeholders, and the seen mask
        // shows which ones were actually read.
        String openNote = null;
        String closeNote = null;
        Double countedCash = null;
        CashierRef closedBy = null;
        String id = null;
        String opId = null;
        String locationId = null;
        String ownerUid = null;
        CashierRef cashier = null;
        CashReport report = null;
        String openedAt = null;
        String status = null;
        double openingFloat = 0.0d;
        // Element i sets bit 1 << i. For example, input with only id, locationId and pending gives
        // 1 | 4 | 32768 = 32773.
        int seen = 0;
        boolean reading = true;
        boolean pending = false;
        List movements = null;
        String closedAt = null;
        while (reading) {
            // Elements may arrive in any order; -1 marks the end of the structure and stops the
            // loop.
            int index = compositeDecoder.decodeElementIndex(generatedDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(generatedDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value; if the same key
                    // repeats, the later value replaces the earlier one for these scalar elements.
                    opId = (String) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, opId);
                    seen |= 2;
                    break;
                case 2:
                    locationId = compositeDecoder.decodeStringElement(generatedDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    ownerUid = (String) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 3, StringSerializer.INSTANCE, ownerUid);
                    seen |= 8;
                    break;
                case 4:
                    cashier = (CashierRef) compositeDecoder.decodeSerializableElement(generatedDescriptor, 4, CashierRefSerializer.INSTANCE, cashier);
                    seen |= 16;
                    break;
                case 5:
                    status = compositeDecoder.decodeStringElement(generatedDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    openedAt = compositeDecoder.decodeStringElement(generatedDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    openingFloat = compositeDecoder.decodeDoubleElement(generatedDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    openNote = (String) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 8, StringSerializer.INSTANCE, openNote);
                    seen |= 256;
                    break;
                case 9:
                    movements = (List) compositeDecoder.decodeSerializableElement(generatedDescriptor, 9, kSerializerArr[9], movements);
                    seen |= 512;
                    break;
                case 10:
                    closedAt = (String) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 10, StringSerializer.INSTANCE, closedAt);
                    seen |= 1024;
                    break;
                case 11:
                    closedBy = (CashierRef) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 11, CashierRefSerializer.INSTANCE, closedBy);
                    seen |= 2048;
                    break;
                case 12:
                    countedCash = (Double) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 12, DoubleSerializer.INSTANCE, countedCash);
                    seen |= 4096;
                    break;
                case 13:
                    closeNote = (String) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 13, StringSerializer.INSTANCE, closeNote);
                    seen |= 8192;
                    break;
                case 14:
                    report = (CashReport) compositeDecoder.decodeNullableSerializableElement(generatedDescriptor, 14, CashReportSerializer.INSTANCE, report);
                    seen |= 16384;
                    break;
                case 15:
                    pending = compositeDecoder.decodeBooleanElement(generatedDescriptor, 15);
                    seen |= 32768;
                    break;
                // Any index other than -1 and 0 to 15 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop so the decoder can finish reading the structure before the
        // object is built.
        compositeDecoder.endStructure(generatedDescriptor);
        // The constructor receives the mask beside every value; for an absent element, the value
        // passed is still its initial null, 0.0 or false.
        return new CashShift(seen, id, opId, locationId, ownerUid, cashier, status, openedAt, openingFloat, openNote, movements, closedAt, closedBy, countedCash, closeNote, report, pending);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a non-CashShift argument fails with
        // ClassCastException rather than a null-parameter error.
        CashShift value = (CashShift) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor generatedDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(generatedDescriptor);
        // Required elements are written without any default check.
        compositeEncoder.encodeStringElement(generatedDescriptor, 0, value.id);
        // shouldEncodeElementDefault reports whether the format wants defaults written; if it does
        // not, the element is written only when its value is not the default, which here is null.
        boolean encodeOpId = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 1);
        String opId = value.opId;
        if (encodeOpId || opId != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 1, StringSerializer.INSTANCE, opId);
        }
        compositeEncoder.encodeStringElement(generatedDescriptor, 2, value.locationId);
        boolean encodeOwnerUid = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 3);
        String ownerUid = value.ownerUid;
        if (encodeOwnerUid || ownerUid != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 3, StringSerializer.INSTANCE, ownerUid);
        }
        // Kept in a local because closedBy at element 11 reuses the same serializer.
        CashierRefSerializer cashierSerializer = CashierRefSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(generatedDescriptor, 4, cashierSerializer, value.cashier);
        compositeEncoder.encodeStringElement(generatedDescriptor, 5, value.status);
        compositeEncoder.encodeStringElement(generatedDescriptor, 6, value.openedAt);
        boolean encodeOpeningFloat = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 7);
        double openingFloat = value.openingFloat;
        // Double.compare rather than != decides the default: 0.0 is skipped, but -0.0 (compare
        // gives -1) and NaN are written.
        if (encodeOpeningFloat || Double.compare(openingFloat, 0.0) != 0) {
            compositeEncoder.encodeDoubleElement(generatedDescriptor, 7, openingFloat);
        }
        boolean encodeOpenNote = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 8);
        String openNote = value.openNote;
        if (encodeOpenNote || openNote != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 8, StringSerializer.INSTANCE, openNote);
        }
        boolean encodeMovements = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 9);
        List movements = value.movements;
        // areEqual calls movements.equals(EmptyList), and any empty List compares equal, so an
        // empty list of any implementation is omitted unless defaults are requested.
        if (encodeMovements || !Intrinsics.areEqual(movements, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(generatedDescriptor, 9, (KSerializer) CashShift.$childSerializers[9], movements);
        }
        boolean encodeClosedAt = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 10);
        String closedAt = value.closedAt;
        if (encodeClosedAt || closedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 10, StringSerializer.INSTANCE, closedAt);
        }
        boolean encodeClosedBy = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 11);
        CashierRef closedBy = value.closedBy;
        if (encodeClosedBy || closedBy != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 11, cashierSerializer, closedBy);
        }
        boolean encodeCountedCash = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 12);
        Double countedCash = value.countedCash;
        if (encodeCountedCash || countedCash != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 12, DoubleSerializer.INSTANCE, countedCash);
        }
        boolean encodeCloseNote = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 13);
        String closeNote = value.closeNote;
        if (encodeCloseNote || closeNote != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 13, StringSerializer.INSTANCE, closeNote);
        }
        boolean encodeReport = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 14);
        CashReport report = value.report;
        if (encodeReport || report != null) {
            compositeEncoder.encodeNullableSerializableElement(generatedDescriptor, 14, CashReportSerializer.INSTANCE, report);
        }
        boolean encodePending = compositeEncoder.shouldEncodeElementDefault(generatedDescriptor, 15);
        boolean pending = value.pending;
        // false counts as the default, so pending appears in the output only when it is true or
        // defaults are requested.
        if (encodePending || pending) {
            compositeEncoder.encodeBooleanElement(generatedDescriptor, 15, pending);
        }
        // Closes the structure opened at the start; it must follow the last element write.
        compositeEncoder.endStructure(generatedDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CashShift has no type parameters, so the interface's default result is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
