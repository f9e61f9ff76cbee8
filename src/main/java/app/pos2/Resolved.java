/*
 * Result value that pairs a non-null AuditSyncRequest location with the ResolveSource it came
 * from, extending ResultBase. equals compares location by value and source by identity, and
 * hashCode and toString use both.
 */
package app.pos2;

import app.core.ResultBase;
import app.orders.AuditSyncRequest;
import kotlin.jvm.internal.Intrinsics;

/** A resolved location and where it came from. */
public final class Resolved extends ResultBase {
    public final AuditSyncRequest location;
    public final ResolveSource source;

    public Resolved(final AuditSyncRequest location, final ResolveSource source) {
        super();
        // A null location throws here, before either field is set.
        Intrinsics.checkNotNullParameter(location, "location");
        this.location = location;
        this.source = source;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Resolved)) {
            return false;
        } else {
            Resolved that = (Resolved) other;
            if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else {
                return this.source == that.source;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.location.hashCode();
        // source is not null-checked in the constructor, but hashCode dereferences it, so it must
        // be non-null to hash.
        result = result * 31 + this.source.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Resolved(location=" + this.location + ", source=" + this.source + ")";
    }
}
