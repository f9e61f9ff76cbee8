/*
 * Describes a receipt discount as an amount, an optional percent, a kind and a label. One
 * constructor fills the fields from a presence mask, and the other builds a cash discount
 * directly. Both feed the same equals, hashCode and toString.
 */
package app.orders;

import app.strings.StringBuilders;
import com.lanmevia.orders.ReceiptDiscount$Companion;
import kotlin.jvm.internal.Intrinsics;

/** Скидка чека. */
public final class ReceiptDiscount {
    public static final ReceiptDiscount$Companion Companion = new ReceiptDiscount$Companion();

    public final String kind;

    public final String label;

    public final Double percent;

    public final double amount;

    /**
     * Bits 1, 2, 4 and 8 keep amount, percent, kind and label; a clear bit gives 0.0 for amount
     * and null for the others. For example, mask 3 keeps amount and percent and leaves kind and
     * label null.
     */
    public ReceiptDiscount(int mask, double amount, Double percent, String kind, String label) {
        this.amount = (mask & 1) == 0 ? 0.0d : amount;
        if ((mask & 2) == 0) {
            this.percent = null;
        } else {
            this.percent = percent;
        }
        if ((mask & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((mask & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Unlike the mask constructor, which leaves a missing kind null, this constructor always sets
     * kind to cash and label to null.
     */
    public ReceiptDiscount(double amount, Double percent) {
        this.amount = amount;
        this.percent = percent;
        this.kind = "cash";
        this.label = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptDiscount)) {
            return false;
        }
        ReceiptDiscount receiptDiscount = (ReceiptDiscount) obj;
        // amount is compared with Double.compare, so 0.0 and -0.0 differ and NaN equals NaN.
        return Double.compare(this.amount, receiptDiscount.amount) == 0 && Intrinsics.areEqual(this.percent, receiptDiscount.percent) && Intrinsics.areEqual(this.kind, receiptDiscount.kind) && Intrinsics.areEqual(this.label, receiptDiscount.label);
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.amount) * 31;
        Double percent = this.percent;
        int withPercent = (hashCode + (percent == null ? 0 : percent.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withPercent + (kind == null ? 0 : kind.hashCode())) * 31;
        String label = this.label;
        return withKind + (label != null ? label.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiptDiscount(amount=");
        sb.append(this.amount);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", label=");
        return StringBuilders.build(sb, this.label, ")");
    }
}
