/*
 * A serializable ledger holding a version number and two lists, shifts and payments. Absent values
 * default to version 1 and empty lists. ShiftLedgerDataSerializer decodes into the mask
 * constructor and reads childSerializers for both lists, so the list element serializers are
 * defined here once.
 */
package pos.autonomy;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ShiftLedgerData {
    public static final ShiftLedgerDataCompanion Companion = new ShiftLedgerDataCompanion();
    // serializers by property index; version needs none
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(PaymentRecordSerializer.INSTANCE), new ArrayListSerializer(LedgerPaymentSerializer.INSTANCE)};
    public final int version;
    /**
     * These elements are read and written by the list serializer at childSerializers[1], which is
     * built on PaymentRecordSerializer.
     */
    public final List shifts;
    /**
     * These elements use childSerializers[2], which is built on LedgerPaymentSerializer.
     */
    public final List payments;

    // bits of mask mark the decoded properties; the others keep their defaults
    public ShiftLedgerData(int mask, int version, List shifts, List payments) {
        // version defaults to 1, not 0. Example: mask 6 gives version 1 together with the decoded
        // shifts and payments.
        this.version = (mask & 1) == 0 ? 1 : version;
        EmptyList empty = EmptyList.INSTANCE;
        // Missing lists become the shared EmptyList, which is also the value the serializer
        // compares against when deciding whether to skip them.
        this.shifts = (mask & 2) == 0 ? empty : shifts;
        this.payments = (mask & 4) == 0 ? empty : payments;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShiftLedgerData) {
            ShiftLedgerData shiftLedgerData = (ShiftLedgerData) other;
            return this.version == shiftLedgerData.version && Intrinsics.areEqual(this.shifts, shiftLedgerData.shifts) && Intrinsics.areEqual(this.payments, shiftLedgerData.payments);
        }
        return false;
    }

    public final int hashCode() {
        // The hash combines version*31 with shifts through the helper, then adds payments' hash
        // last.
        return this.payments.hashCode() + AppState.Checks.hashCombineList(this.shifts, Integer.hashCode(this.version) * 31, 31);
    }

    public final String toString() {
        return "ShiftLedgerData(version=" + this.version + ", shifts=" + this.shifts + ", payments=" + this.payments + ")";
    }
}
