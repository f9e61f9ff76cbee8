/*
 * A SyncDecision that carries a reason string, with equality and hashing based on that string.
 */
package app.sync.storage;

import kotlin.jvm.internal.Intrinsics;

public final class Skip implements SyncDecision {
    /**
     * The reason is stored without a null check. With a null reason, equals and toString still
     * work, but hashCode throws a NullPointerException.
     */
    public Skip(String reason) { this.reason = reason; }
    public final String reason;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Skip)) {
            return false;
        }
        Skip other = (Skip) o;
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Skip(reason=" + this.reason + ")";
    }
}
