/*
 * A ClaimType case that carries a KioskPrintResult instead of a job. It sits beside Allowed, and
 * its equality and hash rest only on that result.
 */
package kiosk;

import app.orders.KioskPrintResult;
import kotlin.jvm.internal.Intrinsics;

public final class Forbidden implements ClaimType {
    public final KioskPrintResult result;

    public Forbidden(KioskPrintResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Forbidden)) return false;
        Forbidden that = (Forbidden) other;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result must be non-null for hashing, though equals accepts nulls through areEqual.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Forbidden(result=").append(this.result).append(")").toString();
    }
}
