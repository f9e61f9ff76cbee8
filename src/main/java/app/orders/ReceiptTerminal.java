package app.orders;

import com.lanmevia.orders.ReceiptTerminal$Companion;
import kotlin.jvm.internal.Intrinsics;

/** The card terminal's part of a receipt: the card brand and its last four digits, each optional. */
public final class ReceiptTerminal {
    public static final ReceiptTerminal$Companion Companion = new ReceiptTerminal$Companion();
    public final String cardBrand;
    public final String last4;

    // Deserialization constructor: bit 0 marks cardBrand, bit 1 marks last4; absent ones are null.
    public ReceiptTerminal(int mask, String cardBrand, String last4) {
        this.cardBrand = (mask & 1) == 0 ? null : cardBrand;
        this.last4 = (mask & 2) == 0 ? null : last4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReceiptTerminal)) return false;
        ReceiptTerminal other = (ReceiptTerminal) o;
        return Intrinsics.areEqual(this.cardBrand, other.cardBrand) && Intrinsics.areEqual(this.last4, other.last4);
    }

    @Override
    public final int hashCode() {
        return (this.cardBrand == null ? 0 : this.cardBrand.hashCode()) * 31 + (this.last4 == null ? 0 : this.last4.hashCode());
    }

    @Override
    public final String toString() {
        return "ReceiptTerminal(cardBrand=" + this.cardBrand + ", last4=" + this.last4 + ")";
    }
}
