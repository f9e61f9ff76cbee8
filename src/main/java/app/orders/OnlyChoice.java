package app.orders;

import app.core.ResultBase;

/** Exactly one item had a non-empty option, so it is chosen without asking. */
public final class OnlyChoice extends ResultBase {

    public final Object item;

    public OnlyChoice(Object item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlyChoice)) {
            return false;
        }
        return e6.j_2.b(this.item, ((OnlyChoice) other).item);
    }

    @Override
    public final int hashCode() {
        return this.item == null ? 0 : this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnlyChoice(item=" + this.item + ")";
    }
}
