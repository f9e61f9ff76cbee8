/*
 * Successful Result outcome holding a code string, compared by that code.
 */
package app.fiscal2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements Result {
    public final String code;

    public SuccessResult(String code) {
        // code may be null here; equals and toString cope with that, but hashCode dereferences it,
        // so hashing needs a non-null code.
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult s = (SuccessResult) other;
        if (!Intrinsics.areEqual(this.code, s.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(code=" + this.code + ')';
    }
}
