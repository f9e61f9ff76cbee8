package app.orders;

import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

/**
 * Entry whose status is always "paid". fromStatus and fromRevision are nullable.
 */
public final class PaidEntry {
    public final String status;
    public final long until;
    public final String fromStatus;
    public final Long fromRevision;

    public PaidEntry(long until, String fromStatus, Long fromRevision) {
        // status is fixed and never null, which TextChangeCheck relies on when it trims it without
        // a check.
        this.status = "paid";
        this.until = until;
        this.fromStatus = fromStatus;
        this.fromRevision = fromRevision;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PaidEntry)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((PaidEntry)other).status)) {
            return false;
        }
        if(this.until != ((PaidEntry)other).until) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fromStatus, ((PaidEntry)other).fromStatus)) {
            return false;
        }
        // fromRevision is a boxed Long, so areEqual compares by value and treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.fromRevision, ((PaidEntry)other).fromRevision);
    }

    @Override
    public int hashCode() {
        // until is folded through hashLong after status. The nullable fields count as 0 when null.
        int hash = DataClassSupport.hashLong(this.until, this.status.hashCode() * 0x1F, 0x1F);
        hash = (hash + (this.fromStatus == null ? 0 : this.fromStatus.hashCode())) * 0x1F;
        Long fromRevision = this.fromRevision;
        return hash + (fromRevision == null ? 0 : fromRevision.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Entry(status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", until=");
        stringBuilder.append(this.until);
        stringBuilder.append(", fromStatus=");
        stringBuilder.append(this.fromStatus);
        stringBuilder.append(", fromRevision=");
        stringBuilder.append(this.fromRevision);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
