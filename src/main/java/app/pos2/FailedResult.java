/*
 * Represents a failure as a PosEventMarker carrying a non-null error message; equality and hashing
 * depend on that message alone.
 */
package app.pos2;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements PosEventMarker {
    public final String error;

    public FailedResult(String error) {
        // A null error throws at construction, which is what lets hashCode call error.hashCode()
        // with no null check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        if (!Intrinsics.areEqual(error, failedResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        // Starts the text with the prefix Failed(error=, not the class name, and hands the message
        // and closing parenthesis to Checks.appendAndBuild.
        return Checks.appendAndBuild(new StringBuilder("Failed(error="), error, ")");
    }
}
