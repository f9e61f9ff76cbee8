/*
 * Immutable tax row with a label, rate, base and amount. One constructor serves decoding and
 * checks a presence mask; the other takes the values directly.
 */
package app.orders;

import AppState.Checks;
import com.lanmevia.orders.ReceiptTaxBlockLine$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One row of a receipt's tax breakdown.
 */
public final class ReceiptTaxBlockLine {
    public static final ReceiptTaxBlockLine$Companion Companion = new ReceiptTaxBlockLine$Companion();
    public final String label;
    public final double ratePct;
    public final double base;
    public final double amount;

    public ReceiptTaxBlockLine(int i, String label, double ratePct, double base, double amount) {
        // ratePct, base and amount are required
        if (14 != (i & 0xe)) {
            // Rejects the mask when any of bits 2, 4 or 8 is clear. For example, mask 3 gives 3 &
            // 14 = 2, which is not 14, so it throws.
            PluginExceptionsKt.throwMissingFieldException(i, 14, ReceiptTaxBlockLineSerializer.descriptor);
            // Not reached, since throwMissingFieldException throws; the line ends the branch so
            // the fields below stay definitely assigned.
            throw null;
        }
        // A missing label (bit 1 clear) becomes the empty string.
        if ((i & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        this.ratePct = ratePct;
        this.base = base;
        this.amount = amount;
    }

    public ReceiptTaxBlockLine(String label, double ratePct, double base, double amount) {
        this.label = label;
        this.ratePct = ratePct;
        this.base = base;
        this.amount = amount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptTaxBlockLine)) {
            return false;
        }
        ReceiptTaxBlockLine receiptTaxBlockLine = (ReceiptTaxBlockLine) other;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.label, receiptTaxBlockLine.label) && Double.compare(this.ratePct, receiptTaxBlockLine.ratePct) == 0 && Double.compare(this.base, receiptTaxBlockLine.base) == 0 && Double.compare(this.amount, receiptTaxBlockLine.amount) == 0;
    }

    public final int hashCode() {
        // Calls label.hashCode(), so label must be non-null when hashing.
        return Double.hashCode(this.amount) + Checks.hashCombineDouble(Checks.hashCombineDouble(this.label.hashCode() * 31, 31, this.ratePct), 31, this.base);
    }

    public final String toString() {
        return "ReceiptTaxBlockLine(label=" + this.label + ", ratePct=" + this.ratePct + ", base=" + this.base + ", amount=" + this.amount + ")";
    }
}
