/*
 * Immutable pair of an int lower limit and an optional Integer upper limit, with equality, hashing
 * and text based on both values.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds {
    public final int min;
    /**
     * max may be null: equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer max;

    public Bounds(int min, Integer max) {
        this.min = min;
        this.max = max;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Bounds)) {
                return false;
            }
            if ((this.min != ((Bounds) other).min) || !Intrinsics.areEqual(this.max, ((Bounds) other).max)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: min 2 and max 5 give 2*31+5 = 67, and min 2 with max null gives 62.
        int hash = Integer.hashCode(this.min) * 31;
        Integer num = this.max;
        return hash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Bounds(min=" + this.min + ", max=" + this.max + ")";
    }
}
