/*
 * Holds one combo component: a name and a quantity. CdnComboIncludeSerializer builds it with a bit
 * mask of the fields present in the input. A missing name becomes an empty string and a missing
 * quantity becomes 0.0. equals, hashCode and toString use both fields.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

/** A combo component; missing fields default to an empty name and zero quantity. */
public final class CdnComboInclude {
    public static final CdnComboIncludeCompanion Companion = new CdnComboIncludeCompanion();

    public final String name;
    public final double quantity;

    /**
     * Bit 0 of seen keeps name and bit 1 keeps quantity. Example: seen = 1 with quantity 3.0
     * stores quantity 0.0 and keeps the given name.
     */
    public CdnComboInclude(final double quantity, final int seen, final String name) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 2) == 0) {
            this.quantity = 0.0;
        } else {
            this.quantity = quantity;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CdnComboInclude)) {
            return false;
        } else {
            CdnComboInclude that = (CdnComboInclude) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                return Double.compare(this.quantity, that.quantity) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // name is dereferenced here, so it must be non-null to hash.
        int result = this.name.hashCode();
        result = result * 31 + Double.hashCode(this.quantity);
        return result;
    }

    @Override
    public String toString() {
        return "CdnComboInclude(name=" + this.name + ", quantity=" + this.quantity + ")";
    }

}
