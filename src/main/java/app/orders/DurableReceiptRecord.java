/*
 * Immutable value object tying a checkout receipt to a recorded flag and an operation id, with
 * content-based equality; receipt and operationId may be null.
 */
package app.orders;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class DurableReceiptRecord {
    public final CheckoutState receipt;
    public final boolean recorded;
    public final String operationId;

    public DurableReceiptRecord(CheckoutState receipt, boolean recorded, String operationId) {
        this.receipt = receipt;
        this.recorded = recorded;
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurableReceiptRecord)) {
            return false;
        }
        DurableReceiptRecord durableReceiptRecord = (DurableReceiptRecord) obj;
        // recorded compares with ==; receipt and operationId compare null-aware, so two nulls
        // match.
        return Intrinsics.areEqual(this.receipt, durableReceiptRecord.receipt) && this.recorded == durableReceiptRecord.recorded && Intrinsics.areEqual(this.operationId, durableReceiptRecord.operationId);
    }

    @Override
    public final int hashCode() {
        CheckoutState checkoutState = this.receipt;
        // The receipt's hash, or 0 when receipt is null, is multiplied by 31 and passed with 31
        // and recorded into the helper.
        int iHashBoolean = Checks.hashBoolean((checkoutState == null ? 0 : checkoutState.hashCode()) * 31, 31, this.recorded);
        String operationId = this.operationId;
        // The operationId hash, or 0 when null, is added last with no further multiplication.
        return iHashBoolean + (operationId != null ? operationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DurableReceiptRecord(receipt=");
        sb.append(this.receipt);
        sb.append(", recorded=");
        sb.append(this.recorded);
        sb.append(", operationId=");
        return Checks.buildWithSuffix(sb, this.operationId, ")");
    }
}
