/*
 * Immutable pair of a sub string and a name for one cashier in shift history, with value equality
 * on both.
 */
package app.pos2;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;
public final class ShiftHistoryCashier {
    public final String sub;
    public final String name;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftHistoryCashier)) {
            return false;
        }
        ShiftHistoryCashier shiftHistoryCashier = (ShiftHistoryCashier) other;
        if (!Intrinsics.areEqual(this.sub, shiftHistoryCashier.sub) || !Intrinsics.areEqual(this.name, shiftHistoryCashier.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both fields, so sub and name must be non-null for hashing even though
        // the constructor accepts null.
        return this.name.hashCode() + (this.sub.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShiftHistoryCashier(sub=");
        sb.append(this.sub);
        sb.append(", name=");
        return Checks.finishString(sb, this.name, ")");
    }

    public ShiftHistoryCashier(String str, String str2) {
        this.sub = str;
        this.name = str2;
    }
}
