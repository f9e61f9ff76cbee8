/*
 * A SyncResult recording a new expiry time in milliseconds, with equality and hashing based on
 * that one value.
 */
package app.sync.storage;

public final class Renewed implements SyncResult {
    public Renewed(long expMs) { this.expMs = expMs; }
    public final long expMs;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Renewed)) {
            return false;
        }
        Renewed other = (Renewed) o;
        return this.expMs == other.expMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expMs);
    }

    @Override
    public final String toString() {
        return "Renewed(expMs=" + this.expMs + ")";
    }
}
