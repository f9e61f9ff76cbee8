/*
 * Add-on record with an id, a name and a price, built by CdnAddonSerializer. Any field missing
 * from the decoded input falls back to an empty string or 0.0. Equality compares price with
 * Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
public final class CdnAddon {

    public static final CdnAddonCompanion Companion = new CdnAddonCompanion();
    public final String id;
    public final String name;
    public final double price;

    /**
     * seen1 is a presence mask, with bit 1 for id, 2 for name and 4 for price; for example, seen1
     * = 5 keeps id and price and sets name to the empty string.
     */
    public CdnAddon(double price, int seen1, String id, String name) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.price = 0.0d;
        } else {
            this.price = price;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdnAddon)) {
            return false;
        }
        CdnAddon cdnAddon = (CdnAddon) obj;
        if (!Intrinsics.areEqual(this.id, cdnAddon.id)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, cdnAddon.name)) {
            return Double.compare(this.price, cdnAddon.price) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.price) + BuilderHelpers.hashCombineString(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "CdnAddon(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ")";
    }
}
