/*
 * An immutable value holding a free-space reading plus an optional growth rate and an optional
 * days-left estimate. Equality, hashing and toString cover all three fields.
 */
package app.sync.storage;

import kotlin.jvm.internal.Intrinsics;

/** The current reading plus growth, and when storage runs out. */
public final class Forecast {
    public Forecast(long freeBytes, Long growthPerDay, Double daysLeft) {
        this.freeBytes = freeBytes;
        this.growthPerDay = growthPerDay;
        this.daysLeft = daysLeft;
    }

    /**
     * This field is a primitive, so unlike the other two it is always present.
     */
    public final long freeBytes;

    /** Growth in bytes per day; may be null. */
    public final Long growthPerDay;

    /** Days until free space runs out; may be null. */
    public final Double daysLeft;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Forecast)) {
            return false;
        }
        Forecast other = (Forecast) o;
        if (this.freeBytes != other.freeBytes) {
            return false;
        }
        // areEqual treats two nulls as equal, so two forecasts that both lack a trend still match
        // when freeBytes matches.
        if (!Intrinsics.areEqual(this.growthPerDay, other.growthPerDay)) {
            return false;
        }
        return Intrinsics.areEqual(this.daysLeft, other.daysLeft);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.freeBytes) * 31;
        // A null field adds 0 to the hash. For example, freeBytes=0 with both others null hashes
        // to (0*31+0)*31+0 = 0.
        result = (result + (this.growthPerDay == null ? 0 : this.growthPerDay.hashCode())) * 31;
        return result + (this.daysLeft != null ? this.daysLeft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Forecast(freeBytes=" + this.freeBytes + ", growthPerDay=" + this.growthPerDay + ", daysLeft="
                + this.daysLeft + ")";
    }
}
