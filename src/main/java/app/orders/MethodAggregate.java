/*
 * Stores an immutable count and double total, with value-based equals, hashCode and toString. The
 * three-argument constructor fills each field from a presence bitmask and uses zero for any field
 * that is absent.
 */
package app.orders;

import com.lanmevia.orders.MethodAgg$Companion;

public final class MethodAggregate {

    public static final MethodAgg$Companion Companion = new MethodAgg$Companion();

    public final int count;
    public final double total;

    public MethodAggregate(int count, double total) {
        this.count = count;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodAggregate)) {
            return false;
        }
        MethodAggregate methodAggregate = (MethodAggregate) obj;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which
        // matches the Double.hashCode used in hashCode.
        return this.count == methodAggregate.count && Double.compare(this.total, methodAggregate.total) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.total) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return "MethodAgg(count=" + this.count + ", total=" + this.total + ')';
    }

    public MethodAggregate() {
        this(0, 0.0d);
    }

    // Deserialization constructor: bits in seen1 mark which fields were present.
    public MethodAggregate(int seen1, int count, double total) {
        // Bit 1 stands for count and bit 2 for total. For example, seen1 = 2 with count 5 and
        // total 9.5 gives count 0 and total 9.5.
        this.count = (seen1 & 1) == 0 ? 0 : count;
        if ((seen1 & 2) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
    }
}
