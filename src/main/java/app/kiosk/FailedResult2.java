/*
 * Read event for a failed read that holds only its error message; equality, hash code and the text
 * form Failed(error=...) all come from that one string, so two failures with equal messages are
 * equal.
 */
package app.kiosk;

import appstate.Checks;
import e6.Intrinsics;
public final class FailedResult2 implements ReadEvent {
    public final String error;

    public FailedResult2(String error) {
        Intrinsics.checkParameter(error, "error");
        this.error = error;
    }

    @Override
    public final int hashCode() {
        // Dereferences error directly, so a null message would throw here.
        return this.error.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 readResult2 = (FailedResult2) obj;
        if (!Intrinsics.areEqual(this.error, readResult2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return Checks.appendAndBuild(new StringBuilder("Failed(error="), this.error, ")");
    }
}
