/*
 * Successful ReadState outcome wrapping a DayState, equal to another ReadDay holding an equal day.
 */
package app.fiscal2;

import kotlin.jvm.internal.Intrinsics;

public final class ReadDay implements ReadState {
    public final DayState day;

    public ReadDay(DayState day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadDay)) return false;
        ReadDay r = (ReadDay) other;
        if (!Intrinsics.areEqual(this.day, r.day)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // day is not checked for null at construction, but this call needs it non-null.
        return this.day.hashCode();
    }

    @Override
    public final String toString() {
        return "Read(day=" + this.day + ')';
    }
}
