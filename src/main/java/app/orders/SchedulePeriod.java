/*
 * Immutable schedule period made of start and end strings plus an overnight flag. The mask
 * constructor fills absent fields with defaults, while the other constructor stores values as
 * given.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import com.lanmevia.orders.SchedulePeriod$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class SchedulePeriod {
    public static final SchedulePeriod$Companion Companion = new SchedulePeriod$Companion();

    public final String end;
    public final boolean overnight;

    public final String start;

    /**
     * Bit 1 keeps start, bit 2 keeps end and bit 4 keeps overnight; absent strings become empty
     * and overnight becomes false. Mask 5 keeps start and overnight and sets end to the empty
     * string.
     */
    public SchedulePeriod(int i, String str, String str2, boolean z) {
        if ((i & 1) == 0) {
            this.start = "";
        } else {
            this.start = str;
        }
        if ((i & 2) == 0) {
            this.end = "";
        } else {
            this.end = str2;
        }
        if ((i & 4) == 0) {
            this.overnight = false;
        } else {
            this.overnight = z;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchedulePeriod)) {
            return false;
        }
        SchedulePeriod schedulePeriod = (SchedulePeriod) other;
        return Intrinsics.areEqual(this.start, schedulePeriod.start) && Intrinsics.areEqual(this.end, schedulePeriod.end) && this.overnight == schedulePeriod.overnight;
    }

    public final int hashCode() {
        // Combines end with start.hashCode()*31 through BuilderHelpers.hashCombineString and then
        // adds the hash of overnight, so start must be non-null.
        return BuilderHelpers.hashCombineString(this.end, this.start.hashCode() * 31, 31) + Boolean.hashCode(this.overnight);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SchedulePeriod(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", overnight=");
        return BuilderHelpers.appendBoolAndBuild(sb, this.overnight, ")");
    }

    /**
     * Stores the arguments as given, with no default filling.
     */
    public SchedulePeriod(String start, String end, boolean overnight) {
        this.start = start;
        this.end = end;
        this.overnight = overnight;
    }
}
