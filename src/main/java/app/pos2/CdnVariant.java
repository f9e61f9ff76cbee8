package app.pos2;

import app.common.DataClassHelpers;
import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * One variant of a menu item's variant group: id, display name, price and whether it is preselected.
 */
public final class CdnVariant {
    public static final CdnVariantCompanion Companion = new CdnVariantCompanion();
    public final String id;
    public final String name;
    public final double price;
    public final boolean isDefault;

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public CdnVariant(int seen, String id, String name, double price, boolean isDefault) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.price = (seen & 4) == 0 ? 0.0 : price;
        this.isDefault = (seen & 8) != 0 && isDefault;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdnVariant)) {
            return false;
        }
        CdnVariant other = (CdnVariant) o;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(name, other.name)
                && Double.compare(price, other.price) == 0 && isDefault == other.isDefault;
    }

    @Override
    public final int hashCode() {
        int withPrice = DataClassSupport.mixDouble(DataClassHelpers.mixString(name, id.hashCode() * 31, 31), 31, price);
        return Boolean.hashCode(isDefault) + withPrice;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishBoolean(new StringBuilder("CdnVariant(id=").append(id).append(", name=").append(name)
                .append(", price=").append(price).append(", isDefault="), isDefault, ")");
    }
}
