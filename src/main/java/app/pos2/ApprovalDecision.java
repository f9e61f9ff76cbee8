/*
 * Immutable approval action that carries a free-text detail; the constructor always sets kind to
 * Descriptor.VOID, so two instances are equal exactly when their details match, and two null
 * details count as equal.
 */
package app.pos2;

import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
public final class ApprovalDecision implements ApprovalAction {
    public final String detail;
    public final Descriptor kind;

    public ApprovalDecision(String str) {
        Descriptor descriptor = Descriptor.VOID;
        this.kind = descriptor;
        this.detail = str;
    }

    @Override
    public final Descriptor getKind() {
        return this.kind;
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalDecision)) {
            return false;
        }
        ApprovalDecision approvalDecision = (ApprovalDecision) obj;
        return this.kind == approvalDecision.kind && Intrinsics.areEqual(this.detail, approvalDecision.detail);
    }

    public final int hashCode() {
        // The hash is kind's hash times 31 plus the detail's hash, and a null detail adds 0.
        int iHashCode = this.kind.hashCode() * 31;
        String str = this.detail;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("Approve(kind=").append(this.kind).append(", detail="), this.detail, ")");
    }
}
