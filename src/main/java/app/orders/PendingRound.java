package app.orders;

import app.core.ResultBase;

/** The item found under the bound option key, still to be taken. */
public final class PendingRound extends ResultBase {

    public final Object item;

    public PendingRound(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRound)) {
            return false;
        }
        return e6.j_2.b(this.item, ((PendingRound) other).item);
    }

    @Override
    public final int hashCode() {
        return this.item == null ? 0 : this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingRound(item=" + this.item + ")";
    }
}
