/*
 * Immutable value for an approved charge result: a nullable transaction id, a tip amount and a
 * flag saying the tip is unknown, with field-by-field equality, a matching hash and a text form.
 */
package app.terminal;

import app.core.Checks;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Approved2 implements RoleEntry {
    public final String transactionId;
    public final long tipMinor;
    public final boolean tipUnknown;

    /**
     * Takes the tip first, then the id, then the flag, unlike the field order, so callers must
     * keep this argument order.
     */
    public Approved2(long tipMinor, String transactionId, boolean tipUnknown) {
        this.transactionId = transactionId;
        this.tipMinor = tipMinor;
        this.tipUnknown = tipUnknown;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Approved2)) {
            return false;
        }
        Approved2 approved = (Approved2) obj;
        return Intrinsics.areEqual(this.transactionId, approved.transactionId) && this.tipMinor == approved.tipMinor && this.tipUnknown == approved.tipUnknown;
    }

    public final int hashCode() {
        String str = this.transactionId;
        // A null transaction id adds 0; the flag's hash is added last without a further multiply.
        return Boolean.hashCode(this.tipUnknown) + Checks.hashCombineLong(this.tipMinor, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Approved(transactionId=");
        sb.append(this.transactionId);
        sb.append(", tipMinor=");
        sb.append(this.tipMinor);
        sb.append(", tipUnknown=");
        return BuilderHelpers.appendBooleanAndBuild(sb, this.tipUnknown, ")");
    }
}
