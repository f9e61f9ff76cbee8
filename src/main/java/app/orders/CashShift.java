package app.orders;

import com.lanmevia.orders.CashShift$Companion;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A cash shift of a location: who opened it and when with which float, its movements, and once
 * closed who closed it, the counted cash and the report. pending marks a shift not yet confirmed
 * by the server.
 */
public final class CashShift {
    public static final CashShift$Companion Companion = new CashShift$Companion();
    /** One slot per element; only movements (9) has a serializer here. */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(CashMovementSerializer.INSTANCE), null, null, null, null, null, null};
    public final String id;
    public final String opId;
    public final String locationId;
    public final String ownerUid;
    public final CashierRef cashier;
    public final String status;
    public final String openedAt;
    public final double openingFloat;
    public final String openNote;
    public final List<CashMovement> movements;
    public final String closedAt;
    public final CashierRef closedBy;
    public final Double countedCash;
    public final String closeNote;
    public final CashReport report;
    public final boolean pending;
    // Read by the POS hub (app.pos2.CashShiftRepository), not serialized: a shift kept only on this
    // device, whether receipts are printed for it, a close whose report was skipped, a paid ticket.
    public boolean isLocal;
    public boolean printReceipts;
    public boolean reportSkipped;
    public boolean isPaid;

    // Deserialization constructor: bit n marks element n as present. id, locationId, cashier,
    // status and openedAt (bits 0, 2, 4, 5, 6) are required; the others take their defaults.
    public CashShift(int mask, String id, String opId, String locationId, String ownerUid, CashierRef cashier, String status, String openedAt, double openingFloat, String openNote, List movements, String closedAt, CashierRef closedBy, Double countedCash, String closeNote, CashReport report, boolean pending) {
        if (117 != (mask & 117)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 117, CashShiftSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.opId = (mask & 2) == 0 ? null : opId;
        this.locationId = locationId;
        this.ownerUid = (mask & 8) == 0 ? null : ownerUid;
        this.cashier = cashier;
        this.status = status;
        this.openedAt = openedAt;
        this.openingFloat = (mask & 128) == 0 ? 0.0 : openingFloat;
        this.openNote = (mask & 256) == 0 ? null : openNote;
        this.movements = (mask & 512) == 0 ? EmptyList.INSTANCE : movements;
        this.closedAt = (mask & 1024) == 0 ? null : closedAt;
        this.closedBy = (mask & 2048) == 0 ? null : closedBy;
        this.countedCash = (mask & 4096) == 0 ? null : countedCash;
        this.closeNote = (mask & 8192) == 0 ? null : closeNote;
        this.report = (mask & 16384) == 0 ? null : report;
        this.pending = (mask & 32768) != 0 && pending;
    }

    private Object[] fields() {
        return new Object[]{id, opId, locationId, ownerUid, cashier, status, openedAt, openingFloat, openNote, movements, closedAt, closedBy, countedCash, closeNote, report, pending};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CashShift)) return false;
        return Arrays.equals(fields(), ((CashShift) o).fields());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public final String toString() {
        return "CashShift(id=" + id + ", opId=" + opId + ", locationId=" + locationId + ", ownerUid=" + ownerUid + ", cashier=" + cashier + ", status=" + status + ", openedAt=" + openedAt + ", openingFloat=" + openingFloat + ", openNote=" + openNote + ", movements=" + movements + ", closedAt=" + closedAt + ", closedBy=" + closedBy + ", countedCash=" + countedCash + ", closeNote=" + closeNote + ", report=" + report + ", pending=" + pending + ")";
    }
}
