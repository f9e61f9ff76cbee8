/*
 * Immutable record of one return on an order. It holds the reason and note, the at time and
 * fromStatus, and the holderSub, holderName and takenAt values. equals, hashCode and toString
 * cover the same eight fields in the same order, so two records are equal only when every field
 * matches.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OrderReturn {
    public final String id;
    public final String reason;
    public final String note;
    public final String at;
    public final String fromStatus;
    public final String holderSub;
    public final String holderName;
    public final String takenAt;

    /**
     * Only at, holderSub and takenAt are checked and throw if null. The other five fields are
     * stored without a null check.
     */
    public OrderReturn(String id, String reason, String note, String at, String fromStatus, String holderSub, String holderName, String takenAt) {
        Intrinsics.checkNotNullParameter(at, "at");
        Intrinsics.checkNotNullParameter(holderSub, "holderSub");
        Intrinsics.checkNotNullParameter(takenAt, "takenAt");
        this.id = id;
        this.reason = reason;
        this.note = note;
        this.at = at;
        this.fromStatus = fromStatus;
        this.holderSub = holderSub;
        this.holderName = holderName;
        this.takenAt = takenAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true; else
        if (!(o instanceof OrderReturn)) return false; else {
            OrderReturn other = (OrderReturn) o;
            if (!Intrinsics.areEqual(this.id, other.id)) return false; else
            if (!Intrinsics.areEqual(this.reason, other.reason)) return false; else
            if (!Intrinsics.areEqual(this.note, other.note)) return false; else
            if (!Intrinsics.areEqual(this.at, other.at)) return false; else
            if (!Intrinsics.areEqual(this.fromStatus, other.fromStatus)) return false; else
            if (!Intrinsics.areEqual(this.holderSub, other.holderSub)) return false; else
            if (!Intrinsics.areEqual(this.holderName, other.holderName)) return false; else
            if (!Intrinsics.areEqual(this.takenAt, other.takenAt)) return false; else return true;}
    }

    @Override
    public final int hashCode() {
        // Builds a base-31 polynomial over the fields in declaration order, with nullable fields
        // adding 0 when absent. The shared helper is called with the running hash and 31 for
        // reason, at and holderSub.
        int hash = this.id.hashCode() * 31;
        int hash1 = BuilderHelpers.hashCombineString(this.reason, hash, 31);
        String note = this.note;
        int hash2 = (hash1 + (note == null ? 0 : note.hashCode())) * 31;
        int hash3 = BuilderHelpers.hashCombineString(this.at, hash2, 31);
        String fromStatus = this.fromStatus;
        int hash4 = (hash3 + (fromStatus == null ? 0 : fromStatus.hashCode())) * 31;
        int hash5 = BuilderHelpers.hashCombineString(this.holderSub, hash4, 31);
        String holderName = this.holderName;
        int hash6 = (hash5 + (holderName != null ? holderName.hashCode() : 0)) * 31;
        // takenAt is added last without a further multiply by 31, which closes the polynomial.
        return this.takenAt.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // The label reads Return rather than the class name. The last field and the closing
        // parenthesis are appended through the shared helper.
        return AppState.Checks.finishToString(new StringBuilder("Return(id=").append(this.id).append(", reason=").append(this.reason).append(", note=").append(this.note).append(", at=").append(this.at).append(", fromStatus=").append(this.fromStatus).append(", holderSub=").append(this.holderSub).append(", holderName=").append(this.holderName).append(", takenAt="), this.takenAt, ")");
    }
}
