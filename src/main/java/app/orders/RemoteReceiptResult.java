/*
 * Pairs an optional receipt state with a required fiscal outcome.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteReceiptResult {
    public final CheckoutState receipt;
    public final FiscalOutcome fiscal;

    public RemoteReceiptResult(CheckoutState receipt, FiscalOutcome fiscal) {
        // Intrinsics.checkNotNullParameter throws on a null fiscal. receipt may be null and is
        // compared and hashed null-safely.
        Intrinsics.checkNotNullParameter(fiscal, "fiscal");
        this.receipt = receipt;
        this.fiscal = fiscal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteReceiptResult)) return false;
        RemoteReceiptResult that = (RemoteReceiptResult) other;
        return Intrinsics.areEqual(this.receipt, that.receipt) && Intrinsics.areEqual(this.fiscal, that.fiscal);
    }

    @Override
    public final int hashCode() {
        // The receipt hash times 31, plus the fiscal hash, with 0 standing in for a null receipt.
        return this.fiscal.hashCode() + ((this.receipt == null ? 0 : this.receipt.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteReceiptResult(receipt=" + this.receipt + ", fiscal=" + this.fiscal + ")";
    }
}
