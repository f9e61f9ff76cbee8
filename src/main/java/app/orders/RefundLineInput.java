/*
 * Immutable refund line holding an int index and a double quantity. It is built by a serialization
 * constructor that rejects input unless both fields are present. equals compares qty with
 * Double.compare.
 */
package app.orders;

import com.lanmevia.orders.RefundLineInput$Companion;

public final class RefundLineInput {
    public static final RefundLineInput$Companion Companion = new RefundLineInput$Companion();
    public final int idx;
    public final double qty;

    public RefundLineInput(int seen, int idx, double qty) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // When either bit is clear, C6.N_2.e receives seen, the required mask 3 and the
            // descriptor. If that call returns, throw null raises a NullPointerException, so
            // seen=1 never yields an instance.
            C6.N_2.e(seen, 3, RefundLineInputSerializer.descriptor);
            throw null;
        }
        this.idx = idx;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefundLineInput)) {
            return false;
        }
        RefundLineInput other = (RefundLineInput) o;
        int otherIdx = other.idx;
        if (this.idx != otherIdx) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.qty, other.qty) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.idx) * 31;
        return Double.hashCode(this.qty) + hash;
    }

    @Override
    public final String toString() {
        return "RefundLineInput(idx=" + this.idx + ", qty=" + this.qty + ")";
    }
}
