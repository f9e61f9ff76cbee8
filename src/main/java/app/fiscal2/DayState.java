/*
 * Immutable record of an open flag, a number and an openedAt text, each of which may be null,
 * compared and hashed field by field.
 */
package app.fiscal2;

import kotlin.jvm.internal.Intrinsics;

public final class DayState {
    public final Boolean open;
    public final Integer number;
    public final String openedAt;

    public DayState(Boolean open, Integer number, String openedAt) {
        this.open = open;
        this.number = number;
        this.openedAt = openedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayState)) return false;
        DayState d = (DayState) other;
        // areEqual treats two nulls as equal, so a day with every field null equals any other such
        // day.
        if (!Intrinsics.areEqual(this.open, d.open)) return false;
        if (!Intrinsics.areEqual(this.number, d.number)) return false;
        if (!Intrinsics.areEqual(this.openedAt, d.openedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h;
        Boolean b = this.open;
        // Null fields count as 0; for example open=true (hash 1231), number=5 and openedAt=null
        // give (1231*31+5)*31 = 1183146.
        h = (b == null ? 0 : b.hashCode()) * 31;
        Integer i = this.number;
        int h2 = (h + (i == null ? 0 : i.hashCode())) * 31;
        String z = this.openedAt;
        return h2 + (z != null ? z.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MsposDayState(open=" + this.open + ", number=" + this.number +
                ", openedAt=" + this.openedAt + ')';
    }
}
