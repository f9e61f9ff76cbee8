package pos.autonomy;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The ledger's record of one cash shift: its ids (local "local-" id, server id), location, staff,
 * status, opening/closing times, opening float, movements and counted cash in minor units, whether
 * it still holds local-only changes, and when it was last merged. Serializes through
 * PaymentRecordSerializer, where every key may be absent.
 */
public final class PaymentRecord {
    public static final PaymentRecordCompanion Companion = new PaymentRecordCompanion();
    public final String id;
    public final String localId;
    public final String serverId;
    public final String locationId;
    public final String staffName;
    public final String staffId;
    public final String status;
    public final String openedAt;
    public final String closedAt;
    public final long openingCashMinor;
    public final List movements;
    public final Long countedCashMinor;
    public final boolean localOnly;
    public final long updatedAt;
    // Sort key of the ledger's shift lists (newest first): the opening time.
    public final String key;

    public PaymentRecord(String id, String localId, String serverId, String locationId, String staffName, String staffId, String status, String openedAt, String closedAt, long openingCashMinor, List movements, Long countedCashMinor, boolean localOnly, long updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(movements, "movements");
        this.id = id;
        this.localId = localId;
        this.serverId = serverId;
        this.locationId = locationId;
        this.staffName = staffName;
        this.staffId = staffId;
        this.status = status;
        this.openedAt = openedAt;
        this.closedAt = closedAt;
        this.openingCashMinor = openingCashMinor;
        this.movements = movements;
        this.countedCashMinor = countedCashMinor;
        this.localOnly = localOnly;
        this.updatedAt = updatedAt;
        this.key = openedAt;
    }

    // Bits of seen mark the decoded keys (1 << index, in PaymentRecordSerializer's order); the
    // others take their defaults: "" for text, null for closedAt and countedCashMinor, 0, an empty
    // list and false.
    public PaymentRecord(int seen, String id, String localId, String serverId, String locationId, String staffName, String staffId, String status, String openedAt, String closedAt, long openingCashMinor, List movements, Long countedCashMinor, boolean localOnly, long updatedAt) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.localId = (seen & 2) == 0 ? "" : localId;
        this.serverId = (seen & 4) == 0 ? "" : serverId;
        this.locationId = (seen & 8) == 0 ? "" : locationId;
        this.staffName = (seen & 16) == 0 ? "" : staffName;
        this.staffId = (seen & 32) == 0 ? "" : staffId;
        this.status = (seen & 64) == 0 ? "" : status;
        this.openedAt = (seen & 128) == 0 ? "" : openedAt;
        this.closedAt = (seen & 256) == 0 ? null : closedAt;
        this.openingCashMinor = (seen & 512) == 0 ? 0L : openingCashMinor;
        this.movements = (seen & 1024) == 0 ? EmptyList.INSTANCE : movements;
        this.countedCashMinor = (seen & 2048) == 0 ? null : countedCashMinor;
        this.localOnly = (seen & 4096) != 0 && localOnly;
        this.updatedAt = (seen & 8192) == 0 ? 0L : updatedAt;
        this.key = this.openedAt;
    }

    // The operation that opened the shift: a shift opened on this device is known by it as its
    // local id ("local-" + id), and the ledger indexes shifts by it (shifts.open_op).
    public final String getOpenOp() {
        return localId == null ? "" : localId;
    }

    // Still to be sent: local-only changes, or no server id yet. Only a record that is not pending
    // (and not open) may be pruned from the ledger.
    public final boolean getPending() {
        return localOnly || serverId == null || serverId.length() == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentRecord)) return false;
        PaymentRecord that = (PaymentRecord) other;
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(localId, that.localId)
                && Intrinsics.areEqual(serverId, that.serverId) && Intrinsics.areEqual(locationId, that.locationId)
                && Intrinsics.areEqual(staffName, that.staffName) && Intrinsics.areEqual(staffId, that.staffId)
                && Intrinsics.areEqual(status, that.status) && Intrinsics.areEqual(openedAt, that.openedAt)
                && Intrinsics.areEqual(closedAt, that.closedAt) && openingCashMinor == that.openingCashMinor
                && Intrinsics.areEqual(movements, that.movements) && Intrinsics.areEqual(countedCashMinor, that.countedCashMinor)
                && localOnly == that.localOnly && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, localId, serverId, locationId, staffName, staffId, status, openedAt, closedAt, openingCashMinor, movements, countedCashMinor, localOnly, updatedAt);
    }

    @Override
    public String toString() {
        return "PaymentRecord(id=" + id + ", localId=" + localId + ", serverId=" + serverId + ", locationId=" + locationId
                + ", staffName=" + staffName + ", staffId=" + staffId + ", status=" + status + ", openedAt=" + openedAt
                + ", closedAt=" + closedAt + ", openingCashMinor=" + openingCashMinor + ", movements=" + movements
                + ", countedCashMinor=" + countedCashMinor + ", localOnly=" + localOnly + ", updatedAt=" + updatedAt + ")";
    }
}
