/*
 * Represents the DevicesResult alternative to DevicesOk, carrying a required reason string that
 * alone decides equality and hash.
 */
package app.terminal;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class Unavailable implements DevicesResult {
    public final String reason;

    public Unavailable(String reason) {
        // Null reasons are rejected here, so hashCode can call reason.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unavailable)) {
            return false;
        }
        Unavailable other = (Unavailable) o;
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.finish(new StringBuilder("Unavailable(reason="), reason, ")");
    }
}
