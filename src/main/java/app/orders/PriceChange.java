/*
 * Immutable value pairing a from string with a double price; the mask constructor fills unset
 * elements with an empty from and a price of 0.0.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;
import com.lanmevia.orders.PriceChange$Companion;

public final class PriceChange {
    public static final PriceChange$Companion Companion = new PriceChange$Companion();
    public final String from;
    public final double price;

    // A clear bit in mask means that element was absent and takes its default.
    public PriceChange(double price, int mask, String from) {
        // Bit 1 is from and bit 2 is price. Example: mask 2 with price 4.5 keeps price 4.5 and
        // leaves from empty.
        this.from = (mask & 1) == 0 ? "" : from;
        this.price = (mask & 2) == 0 ? 0.0d : price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // price compares with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return (obj instanceof PriceChange) && Intrinsics.areEqual(this.from, ((PriceChange) obj).from) && Double.compare(this.price, ((PriceChange) obj).price) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.price) + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PriceChange(from=" + this.from + ", price=" + this.price + ")";
    }
}
