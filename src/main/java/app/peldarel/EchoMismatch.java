/*
 * CashShift outcome that records an echoed string, which may be null, and whether a token was
 * left, compared by value.
 */
package app.peldarel;

import kotlin.jvm.internal.Intrinsics;

public final class EchoMismatch implements CashShift {
    public final String echoed;
    public final boolean tokenLeft;

    /**
     * Neither argument is checked, so echoed can be null; equals compares it null-safely and
     * hashCode uses 0 for it.
     */
    public EchoMismatch(String echoed, boolean tokenLeft) {
        this.echoed = echoed;
        this.tokenLeft = tokenLeft;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EchoMismatch)) return false;
        EchoMismatch echoMismatch = (EchoMismatch) other;
        return Intrinsics.areEqual(this.echoed, echoMismatch.echoed) && this.tokenLeft == echoMismatch.tokenLeft;
    }

    public final int hashCode() {
        // Equals 31 times the hash of echoed (0 when null), plus 1231 when tokenLeft is true or
        // 1237 when it is false.
        return Boolean.hashCode(this.tokenLeft) + ((this.echoed == null ? 0 : this.echoed.hashCode()) * 31);
    }

    public final String toString() {
        return "EchoMismatch(echoed=" + this.echoed + ", tokenLeft=" + this.tokenLeft + ")";
    }
}
