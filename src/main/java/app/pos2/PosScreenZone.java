/*
 * Value object for a zone with an id, a kind string and a fullOrder flag. equals, hashCode and
 * toString cover all three, so zones with equal values act as the same key in maps and sets.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;

/** A screen zone: its id, kind and full-order flag. */
public final class PosScreenZone {
    public final String id;
    public final String kind;
    public final boolean fullOrder;

    /**
     * No argument is validated; id is not checked against PosScreenParser.ID_PATTERN here.
     */
    public PosScreenZone(final String id, final String kind, final boolean fullOrder) {
        this.id = id;
        this.kind = kind;
        this.fullOrder = fullOrder;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PosScreenZone)) {
            return false;
        } else {
            PosScreenZone that = (PosScreenZone) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
                return false;
            } else {
                return this.fullOrder == that.fullOrder;
            }
        }
    }

    @Override
    public int hashCode() {
        // id and kind are dereferenced without null checks, so both must be non-null to hash.
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + Boolean.hashCode(this.fullOrder);
        return result;
    }

    @Override
    public String toString() {
        return "PosScreenZone(id=" + this.id + ", kind=" + this.kind + ", fullOrder=" + this.fullOrder + ")";
    }

}
