package app.orders;

import app.core.ResultBase;

/** The bound option key matched no item; key is the key that was looked for. */
public final class NotFound extends ResultBase {

    public final String key;

    public NotFound(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotFound)) {
            return false;
        }
        return e6.j_2.b(this.key, ((NotFound) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "NotFound(key=" + this.key + ")";
    }
}
