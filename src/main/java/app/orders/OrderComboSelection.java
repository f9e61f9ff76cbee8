/*
 * Holds one combo choice: the slot it fills, the chosen item, an optional display name and an
 * optional price change. One constructor takes a bitmask of which properties were present and
 * fills the rest with defaults; the other takes all four values and requires non-null ids.
 * Equality, hash and text form cover all four fields.
 */
package app.orders;

import com.lanmevia.orders.OrderComboSelection$Companion;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OrderComboSelection {
    public static final OrderComboSelection$Companion Companion = new OrderComboSelection$Companion();
    public final String itemId;
    public final String name;
    public final Double priceDelta;
    public final String slotId;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderComboSelection)) {
                return false;
            }
            OrderComboSelection orderComboSelection = (OrderComboSelection) obj;
            // priceDelta is compared through Double.equals, so NaN matches NaN while 0.0 and -0.0
            // differ.
            if (!Intrinsics.areEqual(this.slotId, orderComboSelection.slotId) || !Intrinsics.areEqual(this.itemId, orderComboSelection.itemId) || !Intrinsics.areEqual(this.name, orderComboSelection.name) || !Intrinsics.areEqual(this.priceDelta, orderComboSelection.priceDelta)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from slotId, folds in itemId through the helper, then adds name and
        // priceDelta, with a null adding 0.
        int combined = BuilderHelpers.hashCombineString(this.itemId, this.slotId.hashCode() * 31, 31);
        String currentName = this.name;
        int result = (combined + (currentName == null ? 0 : currentName.hashCode())) * 31;
        Double delta = this.priceDelta;
        return result + (delta != null ? delta.hashCode() : 0);
    }

    public final String toString() {
        return "OrderComboSelection(slotId=" + this.slotId + ", itemId=" + this.itemId + ", name=" + this.name + ", priceDelta=" + this.priceDelta + ")";
    }

    // Each bit of seen marks a property that was present; missing ones get their defaults.
    public OrderComboSelection(int seen, String slotId, String itemId, String name, Double priceDelta) {
        // Example: seen = 3 keeps slotId and itemId from the arguments and leaves name and
        // priceDelta null; seen = 0 gives empty ids.
        if ((seen & 1) == 0) {
            this.slotId = "";
        } else {
            this.slotId = slotId;
        }
        if ((seen & 2) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.priceDelta = null;
        } else {
            this.priceDelta = priceDelta;
        }
    }

    public OrderComboSelection(String slotId, String itemId, String name, Double priceDelta) {
        Intrinsics.checkNotNullParameter(slotId, "slotId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.slotId = slotId;
        this.itemId = itemId;
        this.name = name;
        this.priceDelta = priceDelta;
    }
}
