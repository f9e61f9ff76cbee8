/*
 * Immutable value object of five nullable fields: a Boolean open flag, an Integer number, an
 * openedAt string, an ItemState source and a Long atMs. Boxed types let each one be absent. equals
 * and hashCode use all five fields, so instances compare by content.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class NativeFiscalDay {
    public final Boolean open;
    public final Integer number;
    public final String openedAt;
    public final ItemState source;
    public final Long atMs;

    public NativeFiscalDay(Boolean open, Integer number, String openedAt, ItemState source, Long atMs) {
        this.open = open;
        this.number = number;
        this.openedAt = openedAt;
        this.source = source;
        this.atMs = atMs;
    }

    // A set bit in mask replaces the given argument by null; number and openedAt are always null.
    public NativeFiscalDay(Boolean open, ItemState source, Long atMs, int mask) {
        // Example: mask 1 with a source and atMs yields open, number and openedAt null, with
        // source and atMs as given; bits 2 and 4 change nothing.
        this((mask & 1) != 0 ? null : open, null, null, (mask & 8) != 0 ? null : source, (mask & 16) != 0 ? null : atMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeFiscalDay)) {
            return false;
        }
        NativeFiscalDay nativeFiscalDay = (NativeFiscalDay) obj;
        // source compares with ==, so two instances match only when they hold the same ItemState
        // reference. The other fields use null-aware equals, so the Integer and Long values
        // compare by value.
        return Intrinsics.areEqual(this.open, nativeFiscalDay.open) && Intrinsics.areEqual(this.number, nativeFiscalDay.number) && Intrinsics.areEqual(this.openedAt, nativeFiscalDay.openedAt) && this.source == nativeFiscalDay.source && Intrinsics.areEqual(this.atMs, nativeFiscalDay.atMs);
    }

    @Override
    public final int hashCode() {
        Boolean open = this.open;
        // Each null field contributes 0 before the running hash is multiplied by 31; atMs is added
        // last with no multiply.
        int iHashCode = (open == null ? 0 : open.hashCode()) * 31;
        Integer number = this.number;
        int iHashCode2 = (iHashCode + (number == null ? 0 : number.hashCode())) * 31;
        String openedAt = this.openedAt;
        int iHashCode3 = (iHashCode2 + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        ItemState itemState = this.source;
        int iHashCode4 = (iHashCode3 + (itemState == null ? 0 : itemState.hashCode())) * 31;
        Long atMs = this.atMs;
        return iHashCode4 + (atMs != null ? atMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeFiscalDay(open=");
        sb.append(this.open);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", openedAt=");
        sb.append(this.openedAt);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", atMs=");
        sb.append(this.atMs);
        sb.append(")");
        return sb.toString();
    }
}
