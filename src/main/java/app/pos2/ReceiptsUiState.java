/*
 * Holds the receipts screen state as a value compared by content: loading and busy flags, the
 * receipt list, the refund target and mode, error and message texts, and the filter. All fields
 * have fixed initializers and there is no constructor, so every instance starts with the same
 * values. Besides these eight fields, equals, hashCode and toString each account for two slots
 * that are always null, printed as storedValueConfirm and claim.
 */
package app.pos2;

import app.common.Checks;
import app.orders.CheckoutState;
import java.util.List;

public final class ReceiptsUiState {
    public final boolean loading = false;
    public final boolean busy = false;
    /**
     * receipts and refundTarget may be null, and hashCode counts either one as 0 when it is.
     */
    public final List receipts = null;
    public final CheckoutState refundTarget = null;
    public final RefundMode refundMode = RefundMode.REFUND;
    public final String error = null;
    public final String message = null;
    public final ReceiptFilter filter = new ReceiptFilter();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptsUiState)) {
            return false;
        }
        ReceiptsUiState receiptsUiState = (ReceiptsUiState) obj;
        // The two null-to-null terms stand for storedValueConfirm, which lies between message and
        // filter, and claim, which comes after filter.
        if (this.loading != receiptsUiState.loading || this.busy != receiptsUiState.busy || !e6.j_2.b(this.receipts, receiptsUiState.receipts) || !e6.j_2.b(this.refundTarget, receiptsUiState.refundTarget) || this.refundMode != receiptsUiState.refundMode || !e6.j_2.b(this.error, receiptsUiState.error) || !e6.j_2.b(this.message, receiptsUiState.message) || !e6.j_2.b(null, null) || !e6.j_2.b(this.filter, receiptsUiState.filter) || !e6.j_2.b(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Checks.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.busy);
        List list = this.receipts;
        int hashCode = (hash + (list == null ? 0 : list.hashCode())) * 31;
        CheckoutState checkoutState = this.refundTarget;
        int hashCode2 = (this.refundMode.hashCode() + ((hashCode + (checkoutState == null ? 0 : checkoutState.hashCode())) * 31)) * 31;
        String str = this.error;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        // 961 is 31 × 31, so message's part is shifted two places, as if a null slot adding 0 sat
        // before filter. The final × 31 leaves room for the trailing null slot. With message null
        // and filter hash h, the result is (hashCode3 × 961 + h) × 31.
        return (this.filter.hashCode() + ((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 961)) * 31;
    }

    @Override
    public final String toString() {
        return "ReceiptsUiState(loading=" + this.loading + ", busy=" + this.busy + ", receipts=" + this.receipts + ", refundTarget=" + this.refundTarget + ", refundMode=" + this.refundMode + ", error=" + this.error + ", message=" + this.message + ", storedValueConfirm=" + ((Object) null) + ", filter=" + this.filter + ", claim=" + ((Object) null) + ")";
    }
}
