/*
 * Holds one sale record: an order id, a payment method, amount and tip as long counts, whether it
 * closes the order, and a terminal. There are two ways to build one: a constructor that takes a
 * bit mask of decoded fields and fills the rest with empty strings, zero or false, and a direct
 * constructor for callers that have every value. Equality, hash and text form cover all six fields
 * in the same order.
 */
package pos.autonomy;

import kotlin.jvm.internal.Intrinsics;

public final class Sale {
    public static final SaleCompanion Companion = new SaleCompanion();
    public final String orderId;
    public final String method;
    public final long amountMinor;
    public final long tipMinor;
    public final boolean closesOrder;
    public final String terminal;

    // Bits in seen mark which fields were decoded; the rest take their defaults.
    public Sale(int seen, String orderId, String method, long amountMinor, long tipMinor,
        boolean closesOrder, String terminal) {
        // Example: seen = 0x05 (bits 1 and 4) keeps orderId and amountMinor as passed and sets
        // method and terminal to empty, tipMinor to 0 and closesOrder to false, whatever was
        // passed for them.
        this.orderId = (seen & 1) == 0 ? "" : orderId;
        this.method = (seen & 2) == 0 ? "" : method;
        this.amountMinor = (seen & 4) == 0 ? 0L : amountMinor;
        this.tipMinor = (seen & 8) == 0 ? 0L : tipMinor;
        this.closesOrder = (seen & 0x10) == 0 ? false : closesOrder;
        this.terminal = (seen & 0x20) == 0 ? "" : terminal;
    }

    public Sale(String orderId, String method, long amountMinor, long tipMinor,
        boolean closesOrder, String terminal) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(terminal, "terminal");
        this.orderId = orderId;
        this.method = method;
        this.amountMinor = amountMinor;
        this.tipMinor = tipMinor;
        this.closesOrder = closesOrder;
        this.terminal = terminal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sale)) return false;
        Sale that = (Sale) other;
        // Two sales are equal only when all six fields match; strings compare by value, so
        // distinct but equal String objects still match.
        if (!Intrinsics.areEqual(this.orderId, that.orderId)) return false;
        if (!Intrinsics.areEqual(this.method, that.method)) return false;
        if (this.amountMinor != that.amountMinor) return false;
        if (this.tipMinor != that.tipMinor) return false;
        if (this.closesOrder != that.closesOrder) return false;
        if (!Intrinsics.areEqual(this.terminal, that.terminal)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, so equal sales always give
        // equal hashes.
        int result = orderId.hashCode();
        result = 31 * result + method.hashCode();
        result = 31 * result + Long.hashCode(amountMinor);
        result = 31 * result + Long.hashCode(tipMinor);
        result = 31 * result + Boolean.hashCode(closesOrder);
        result = 31 * result + terminal.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Sale(orderId=" + orderId + ", method=" + method + ", amountMinor=" + amountMinor
            + ", tipMinor=" + tipMinor + ", closesOrder=" + closesOrder + ", terminal=" + terminal
            + ")";
    }
}
