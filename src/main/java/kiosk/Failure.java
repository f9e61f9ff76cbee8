/*
 * The error case of TrustWindow, carrying one error string. Equality and hash depend only on that
 * string, and the text prints it as Err(error=...).
 */
package kiosk;

import app.util.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements TrustWindow {
    public final String error;

    public Failure(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        Failure that = (Failure) other;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The error is dereferenced, so a Failure built with null throws when hashed.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Checks.appendAndBuild(new StringBuilder("Err(error="), this.error, ")");
    }
}
