/*
 * Immutable JwkKey outcome that carries one reason string; equality is decided by e6.j_2.b on the
 * reason alone.
 */
package app.kiosk;

public final class FailedResult implements JwkKey {
    public final String reason;

    public FailedResult(String str) {
        e6.j_2.f(str, "reason");
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        if (!e6.j_2.b(this.reason, failedResult.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the reason keeps hashCode consistent with equals, so two FailedResult
        // values built from the same reason string match as map keys.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return AppState.Checks.appendAndBuild(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
