/*
 * Operation outcome that carries an error message and is compared by that message.
 */
package app.fiscal2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedOperation implements Operation {
    public final String error;

    public FailedOperation(String error) {
        // Rejecting null here is what lets hashCode call error.hashCode with no null check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedOperation)) return false;
        FailedOperation f = (FailedOperation) other;
        if (!Intrinsics.areEqual(this.error, f.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the same text that FailedResult and FailedState produce for the same message.
        return "Failed(error=" + this.error + ')';
    }
}
