/*
 * Immutable value with one optional Double amount that drives equality, hashing and printing; the
 * bitmask constructor leaves amount null when bit 0 is clear.
 */
package app.orders;

import com.lanmevia.orders.OrderTaxStampLine$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTaxStampLine {
    public static final OrderTaxStampLine$Companion Companion = new OrderTaxStampLine$Companion();
    public final Double amount;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderTaxStampLine)) return false;
        OrderTaxStampLine rhs = (OrderTaxStampLine) other;
        // areEqual on boxed Doubles goes through Double.equals, so 0.0 and -0.0 count as different
        // and NaN equals NaN.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) rhs.amount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final Double value = this.amount;
        // A null amount hashes to 0; otherwise the hash is Double.hashCode of the value.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "OrderTaxStampLine(amount=" + this.amount + ")";
    }

    // Deserialization constructor: bit 0 of seenFields marks amount as present.
    public OrderTaxStampLine(int seenFields, Double amount) {
        if ((seenFields & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }
}
