/*
 * Carries an outcome as an ok flag, a skipped flag, an untyped result and an optional error
 * message. The constructor takes a mask whose bits reset skipped, result and error to false or
 * null, so callers can leave those at their defaults; ok is always taken as given.
 */
package app.terminal;

import app.common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalOutcome {
    public final boolean ok;
    public final boolean skipped;
    public final Object result;
    public final String error;

    /** Bits 2, 4 and 8 of {@code defaultMask} replace skipped, result and error with their defaults. */
    public TerminalOutcome(boolean ok, boolean skipped, Object result, String error, int defaultMask) {
        // Bit 1 is not consulted, so ok is never defaulted; for example mask 10 (2 + 8) forces
        // skipped to false and error to null while result is kept.
        boolean skipped2 = (defaultMask & 2) != 0 ? false : skipped;
        Object result2 = (defaultMask & 4) != 0 ? null : result;
        String error2 = (defaultMask & 8) != 0 ? null : error;
        this.ok = ok;
        this.skipped = skipped2;
        this.result = result2;
        this.error = error2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalOutcome)) {
            return false;
        }
        TerminalOutcome other = (TerminalOutcome) o;
        if (this.ok != other.ok) {
            return false;
        }
        if (skipped != other.skipped) {
            return false;
        }
        // The result is compared with its own equals through areEqual, so its runtime type decides
        // what counts as the same result.
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = DataClassSupport.hashBoolean(Boolean.hashCode(ok) * 31, 31, skipped);
        Object result = this.result;
        int i = (h + (result == null ? 0 : result.hashCode())) * 31;
        String error = this.error;
        return i + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TerminalOutcome(ok=" + ok + ", skipped=" + skipped + ", result=" + result + ", error=" + error + ")";
    }
}
