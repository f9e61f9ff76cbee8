/*
 * Immutable value for a finished order: its id, whether it was paid and whether it needs staff.
 * Equality, hashing and text form all cover the same three fields, and orderId may not be null.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;
import app.common.Checks;
import app.sync3.BuilderHelpers;

public final class DoneInfo {

    public final String orderId;
    public final boolean paid;
    public final boolean needsStaff;

    public DoneInfo(String orderId, boolean paid, boolean needsStaff) {
        // A null orderId is rejected here by throwing, which lets hashCode call orderId.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.paid = paid;
        this.needsStaff = needsStaff;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoneInfo)) return false;
        DoneInfo other = (DoneInfo) o;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) return false;
        if (this.paid != other.paid) return false;
        if (this.needsStaff != other.needsStaff) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId's hash times 31 and paid go through Checks.hash, and Boolean.hashCode of
        // needsStaff is then added to that result.
        int result = Checks.hash(this.orderId.hashCode() * 31, 31, this.paid);
        return Boolean.hashCode(this.needsStaff) + result;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendLast(new StringBuilder("DoneInfo(orderId=").append(this.orderId)
                .append(", paid=").append(this.paid).append(", needsStaff="), this.needsStaff, ")");
    }
}
