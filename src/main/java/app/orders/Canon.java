/*
 * Holds an order's status, courier identity, three timestamps kept as strings and a Block, and
 * gives it value semantics. Two instances are equal when all seven fields are equal, and any field
 * may be null. hashCode and toString walk the fields in the same declaration order.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class Canon {
    public final String status;
    public final String courierSub;
    public final String courierName;
    public final String takenAt;
    public final String pickedUpAt;
    public final String deliveredAt;
    public final Block block;

    public Canon(
        String status,
        String courierSub,
        String courierName,
        String takenAt,
        String pickedUpAt,
        String deliveredAt,
        Block block
    ) {
        this.status = status;
        this.courierSub = courierSub;
        this.courierName = courierName;
        this.takenAt = takenAt;
        this.pickedUpAt = pickedUpAt;
        this.deliveredAt = deliveredAt;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Canon)) {
            return false;
        }
        Canon canon = (Canon) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so a null field here never throws.
        if (!Intrinsics.areEqual(status, canon.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(courierSub, canon.courierSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(courierName, canon.courierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(takenAt, canon.takenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickedUpAt, canon.pickedUpAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveredAt, canon.deliveredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(block, canon.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a polynomial hash with multiplier 31 in declaration order, and a null field adds
        // 0, so an instance with every field null hashes to 0. A new field must be added here and
        // in equals together, or equal objects could hash differently.
        int result = (status == null ? 0 : status.hashCode()) * 31;
        result = (result + (courierSub == null ? 0 : courierSub.hashCode())) * 31;
        result = (result + (courierName == null ? 0 : courierName.hashCode())) * 31;
        result = (result + (takenAt == null ? 0 : takenAt.hashCode())) * 31;
        result = (result + (pickedUpAt == null ? 0 : pickedUpAt.hashCode())) * 31;
        result = (result + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        return result + (block == null ? 0 : block.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are concatenated as they are, so a null field prints as the text null.
        return "Canon(status=" + status + ", courierSub=" + courierSub + ", courierName=" + courierName
                + ", takenAt=" + takenAt + ", pickedUpAt=" + pickedUpAt + ", deliveredAt=" + deliveredAt
                + ", block=" + block + ")";
    }
}
