/*
 * A SyncDecision naming a time in milliseconds, with equality and hashing based on that one value.
 */
package app.sync.storage;

public final class Wait implements SyncDecision {
    public Wait(long atMs) { this.atMs = atMs; }
    public final long atMs;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Wait)) {
            return false;
        }
        Wait other = (Wait) o;
        // Only atMs is compared, so two Wait values for the same time are equal even when they are
        // different instances.
        return this.atMs == other.atMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.atMs);
    }

    @Override
    public final String toString() {
        return "Wait(atMs=" + this.atMs + ")";
    }
}
