/*
 * Immutable window made of a status string and two optional values, expMs and syncUntilMs. All
 * three drive equality and hashing.
 */
package app.orders2;

import java.util.Objects;

public final class SyncWindow {
    public final String status;
    public final Long expMs;
    public final Long syncUntilMs;

    /**
     * Default window: status "none" with both values null, which equals any other window built the
     * same way.
     */
    public SyncWindow() {
        this("none", null, null);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncWindow)) {
            return false;
        }
        SyncWindow other = (SyncWindow) o;
        if (!Objects.equals(this.status, other.status)) {
            return false;
        }
        if (!Objects.equals(this.expMs, other.expMs)) {
            return false;
        }
        return Objects.equals(this.syncUntilMs, other.syncUntilMs);
    }

    @Override
    public int hashCode() {
        // status must be non-null. For the default window the hash is the status hash times 961,
        // since both nulls add 0.
        return ((
            (this.status.hashCode() * 31) +
                (this.expMs == null ? 0 : this.expMs.hashCode()))
            * 31) +
            (this.syncUntilMs == null ? 0 : this.syncUntilMs.hashCode());
    }

    @Override
    public String toString() {
        return "Window(status=" + this.status + ", expMs=" + this.expMs + ", syncUntilMs=" + this.syncUntilMs + ')';
    }

    public SyncWindow(final String status, final Long expMs, final Long syncUntilMs) {
        this.status = status;
        this.expMs = expMs;
        this.syncUntilMs = syncUntilMs;
    }
}
