/*
 * CashShift outcome holding a non-null error message; equality, hash and text form all come from
 * that message.
 */
package app.peldarel;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError implements CashShift {
    public final String message;

    public NetworkError(String message) {
        // A null message is rejected here, so hashCode can dereference it directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkError)) return false;
        return Intrinsics.areEqual(this.message, ((NetworkError) other).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return AppState.Checks.finish(new StringBuilder("NetworkError(message="), this.message, ")");
    }
}
