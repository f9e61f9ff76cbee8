/*
 * Holds one modifier option as an immutable value with value-based equals, hashCode and toString
 * over the same four fields. The only constructor takes a presence bitmask: bit 1 id, 2 name, 4
 * price, 8 isDefault, and a clear bit puts in an empty string, 0.0 or false. For example, seen = 5
 * (1 | 4) keeps id and price and blanks name and isDefault.
 */
package app.pos2;

import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

/**
 * A modifier option: id, display name, price and whether it is preselected.
 */
public final class CdnModifierOption {
    public static final CdnModifierOptionCompanion Companion = new CdnModifierOptionCompanion();
    public final String id;
    public final String name;
    public final double price;
    public final boolean isDefault;

    // Bits in seen mark the fields that were present; missing ones take their defaults.
    public CdnModifierOption(int seen, String id, String name, double price, boolean isDefault) {
        // Each bit is checked on its own, so any combination is valid. A set bit stores the
        // argument as given, including null. seen = 0 gives ("", "", 0.0, false).
        if ((seen & 1) == 0) { this.id = ""; } else { this.id = id; }
        if ((seen & 2) == 0) { this.name = ""; } else { this.name = name; }
        if ((seen & 4) == 0) { this.price = 0.0; } else { this.price = price; }
        if ((seen & 8) == 0) { this.isDefault = false; } else { this.isDefault = isDefault; }
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CdnModifierOption)) {
            return false;
        }
        CdnModifierOption other = (CdnModifierOption) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Double.compare rather than == makes 0.0 and -0.0 unequal and NaN equal to itself, which
        // matches how Double's own equality treats them.
        if (Double.compare(price, other.price) != 0) {
            return false;
        }
        return isDefault == other.isDefault;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null before this is called.
        int h = id.hashCode() * 31;
        int withPrice = DataClassSupport.mixDouble(DataClassHelpers.mixString(name, h, 31), 31, price);
        return Boolean.hashCode(isDefault) + withPrice;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishBoolean(new StringBuilder("CdnModifierOption(id=").append(id).append(", name=").append(name)
                .append(", price=").append(price).append(", isDefault="), isDefault, ")");
    }
}
