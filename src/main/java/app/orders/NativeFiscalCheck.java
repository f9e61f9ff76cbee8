/*
 * Immutable value object pairing a state string with an optional code, compared and hashed by both
 * fields.
 */
package app.orders;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class NativeFiscalCheck {
    public final String state;
    public final String code;

    public NativeFiscalCheck(String state, String code) {
        this.state = state;
        this.code = code;
    }

    /**
     * The single-argument form leaves code null, so NativeFiscalCheck(s) equals
     * NativeFiscalCheck(s, null).
     */
    public NativeFiscalCheck(String state) {
        this(state, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeFiscalCheck)) {
            return false;
        }
        NativeFiscalCheck nativeFiscalCheck = (NativeFiscalCheck) obj;
        // Both fields compare null-aware, so two null states are equal.
        return Intrinsics.areEqual(this.state, nativeFiscalCheck.state) && Intrinsics.areEqual(this.code, nativeFiscalCheck.code);
    }

    @Override
    public final int hashCode() {
        // A null state or a null code contributes 0.
        int iHashCode = (this.state == null ? 0 : this.state.hashCode()) * 31;
        String code = this.code;
        return iHashCode + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeFiscalCheck(state=");
        // state is appended directly, so a null state prints as the text null.
        sb.append(this.state);
        sb.append(", code=");
        return Checks.buildWithSuffix(sb, this.code, ")");
    }
}
