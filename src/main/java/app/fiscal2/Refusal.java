/*
 * Outcome holding the error text of a refusal; two refusals are equal exactly when their texts are
 * equal.
 */
package app.fiscal2;

import kotlin.jvm.internal.Intrinsics;

public final class Refusal {
    public final String error;

    public Refusal(String error) {
        // Null is rejected here, which hashCode relies on when it calls error.hashCode.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refusal)) return false;
        Refusal r = (Refusal) other;
        if (!Intrinsics.areEqual(this.error, r.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(error=" + this.error + ')';
    }
}
