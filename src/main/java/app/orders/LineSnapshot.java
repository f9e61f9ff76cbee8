/*
 * Holds three optional string values of an order line and gives them value semantics: two
 * snapshots are equal, hash alike and print alike exactly when itemType, lineId and variantId
 * match pairwise, nulls included.
 */
package app.orders;

import com.lanmevia.orders.ReceiptsRepository$Companion$LineSnapshot$Companion;

import common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class LineSnapshot {
    public final String itemType;
    public final String lineId;
    public final String variantId;
    public static final ReceiptsRepository$Companion$LineSnapshot$Companion Companion = new ReceiptsRepository$Companion$LineSnapshot$Companion();

    // Each bit of mask tells whether the matching argument was present; absent ones stay null.
    public LineSnapshot(int mask, String itemType, String lineId, String variantId) {
        // Bit 1 is itemType, 2 is lineId and 4 is variantId. For example, mask 5 keeps itemType
        // and variantId and leaves lineId null even if a lineId argument was passed.
        if ((mask & 1) == 0) {
            this.itemType = null;
        } else {
            this.itemType = itemType;
        }
        if ((mask & 2) == 0) {
            this.lineId = null;
        } else {
            this.lineId = lineId;
        }
        if ((mask & 4) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineSnapshot)) {
            return false;
        }
        LineSnapshot that = (LineSnapshot) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only another null.
        if (!Intrinsics.areEqual(this.itemType, that.itemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineId, that.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantId, that.variantId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String itemType = this.itemType;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. With only variantId set to "a" the result is 97, and with all three null
        // it is 0.
        int hashItemType = (itemType == null ? 0 : itemType.hashCode()) * 31;
        String lineId = this.lineId;
        int hashLineId = (hashItemType + (lineId == null ? 0 : lineId.hashCode())) * 31;
        String variantId = this.variantId;
        return hashLineId + (variantId != null ? variantId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("LineSnapshot(itemType=");
        builder.append(this.itemType);
        builder.append(", lineId=");
        builder.append(this.lineId);
        builder.append(", variantId=");
        return Checks.finish(builder, this.variantId, ")");
    }
}
