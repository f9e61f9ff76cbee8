/*
 * Pairs a payment mode with an amount. The seen mask picks defaults: with bit 1 clear the mode
 * becomes "", and with bit 2 clear the amount becomes 0.0. Example: seen 2 with a null mode stores
 * "" and the given amount.
 */
package app.orders;

import com.lanmevia.orders.ReceiptPayment$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPayment {

    public static final ReceiptPayment$Companion Companion = new ReceiptPayment$Companion();
    public final String mode;
    public final double amount;

    public ReceiptPayment(double amount, int seen, String mode) {
        this.mode = (seen & 1) == 0 ? "" : mode;
        this.amount = (seen & 2) == 0 ? 0.0 : amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptPayment)) {
            return false;
        }
        ReceiptPayment payment = (ReceiptPayment) other;
        if (!Intrinsics.areEqual(mode, payment.mode)) {
            return false;
        }
        // Double.compare makes NaN amounts equal to each other and keeps 0.0 apart from -0.0.
        return Double.compare(amount, payment.amount) == 0;
    }

    @Override
    public final int hashCode() {
        int result = mode.hashCode() * 31;
        return Double.hashCode(amount) + result;
    }

    @Override
    public final String toString() {
        return "ReceiptPayment(mode=" + mode + ", amount=" + amount + ")";
    }
}
