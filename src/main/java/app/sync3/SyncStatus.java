/*
 * Immutable snapshot of sync counts by state, an auth-required flag, the last error text and the
 * oldest waiting item's creation time, with value equality over all eleven fields. pendingTotal
 * sums only pending, submitted and uncertain, and isIdle is true exactly when that sum is zero, so
 * uncertainFinancial, conflict, rejected, quarantined and othersWaiting never make a status
 * non-idle.
 */
package app.sync3;

import e6.Intrinsics;
/**
 * 同期状態の集計
 */
public final class SyncStatus {
    public final int pending;
    public final int submitted;
    public final int uncertain;
    public final int uncertainFinancial;
    public final int conflict;
    public final int rejected;
    public final int quarantined;
    public final int othersWaiting;
    public final boolean authRequired;
    public final String lastError;
    /**
     * Boxed so it can be null, as the default constructor leaves it; equals and hashCode both
     * handle the null.
     */
    public final Long oldestWaitingCreatedAtMs;

    public SyncStatus(int pending, int submitted, int uncertain, int uncertainFinancial, int conflict, int rejected, int quarantined, int othersWaiting, boolean authRequired, String lastError, Long oldestWaitingCreatedAtMs) {
        this.pending = pending;
        this.submitted = submitted;
        this.uncertain = uncertain;
        this.uncertainFinancial = uncertainFinancial;
        this.conflict = conflict;
        this.rejected = rejected;
        this.quarantined = quarantined;
        this.othersWaiting = othersWaiting;
        this.authRequired = authRequired;
        this.lastError = lastError;
        this.oldestWaitingCreatedAtMs = oldestWaitingCreatedAtMs;
    }

    /**
     * All counts zero, the flag false and both nullable fields null, so isIdle() returns true.
     */
    public SyncStatus() {
        this(0, 0, 0, 0, 0, 0, 0, 0, false, null, null);
    }

    public final int pendingTotal() {
        // Plain int addition with no overflow check; e.g. 2 pending, 1 submitted and 0 uncertain
        // give 3, while 5 conflicts alone still give 0.
        return pending + submitted + uncertain;
    }

    /** Whether nothing waits to go out (kiosk2's RecordSync times a fall in the pending total while not idle). */
    public final boolean isIdle() {
        return pendingTotal() == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncStatus)) return false;
        SyncStatus that = (SyncStatus) o;

        // Counts and the flag compare with ==, the two nullable fields through Intrinsics.b.
        return pending == that.pending &&
                submitted == that.submitted &&
                uncertain == that.uncertain &&
                uncertainFinancial == that.uncertainFinancial &&
                conflict == that.conflict &&
                rejected == that.rejected &&
                quarantined == that.quarantined &&
                othersWaiting == that.othersWaiting &&
                authRequired == that.authRequired &&
                Intrinsics.b(lastError, that.lastError) &&
                Intrinsics.b(oldestWaitingCreatedAtMs, that.oldestWaitingCreatedAtMs);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold in field order, so reordering these steps changes every hash.
        int result = Integer.hashCode(pending);
        result = 31 * result + Integer.hashCode(submitted);
        result = 31 * result + Integer.hashCode(uncertain);
        result = 31 * result + Integer.hashCode(uncertainFinancial);
        result = 31 * result + Integer.hashCode(conflict);
        result = 31 * result + Integer.hashCode(rejected);
        result = 31 * result + Integer.hashCode(quarantined);
        result = 31 * result + Integer.hashCode(othersWaiting);
        result = 31 * result + Boolean.hashCode(authRequired);
        // A null lastError or timestamp contributes 0 at its step.
        result = 31 * result + (lastError == null ? 0 : lastError.hashCode());
        result = 31 * result + (oldestWaitingCreatedAtMs == null ? 0 : oldestWaitingCreatedAtMs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SyncStatus(" +
                "pending=" + pending + ", " +
                "submitted=" + submitted + ", " +
                "uncertain=" + uncertain + ", " +
                "uncertainFinancial=" + uncertainFinancial + ", " +
                "conflict=" + conflict + ", " +
                "rejected=" + rejected + ", " +
                "quarantined=" + quarantined + ", " +
                "othersWaiting=" + othersWaiting + ", " +
                "authRequired=" + authRequired + ", " +
                "lastError=" + lastError + ", " +
                "oldestWaitingCreatedAtMs=" + oldestWaitingCreatedAtMs +
                ")";
    }
}
