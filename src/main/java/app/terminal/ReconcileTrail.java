/*
 * Immutable record of an operation id, a check count and an optional last time text, with
 * equality, hash and text form over all three.
 */
package app.terminal;

import app.core.Checks;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReconcileTrail {
    public final String opId;
    public final int checks;
    public final String lastAt;

    /**
     * Only opId is checked for null; lastAt may be null.
     */
    public ReconcileTrail(String opId, int checks, String lastAt) {
        Intrinsics.checkNotNullParameter(opId, "opId");
        this.opId = opId;
        this.checks = checks;
        this.lastAt = lastAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReconcileTrail)) {
            return false;
        }
        ReconcileTrail reconcileTrail = (ReconcileTrail) obj;
        return Intrinsics.areEqual(this.opId, reconcileTrail.opId) && this.checks == reconcileTrail.checks && Intrinsics.areEqual(this.lastAt, reconcileTrail.lastAt);
    }

    public final int hashCode() {
        // Folds opId then checks with factor 31; a null lastAt adds 0 and is added without a final
        // multiply.
        int a = BuilderHelpers.hashInt(this.checks, this.opId.hashCode() * 31, 31);
        String str = this.lastAt;
        return a + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReconcileTrail(opId=");
        sb.append(this.opId);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(", lastAt=");
        return Checks.appendStringAndBuild(sb, this.lastAt, ")");
    }
}
