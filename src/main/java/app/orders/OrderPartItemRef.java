package app.orders;

import com.lanmevia.orders.OrderPartItemRef$Companion;
import kotlin.jvm.internal.Intrinsics;

/** One line of an order part: the order line's id and the quantity of it that the part takes. */
public final class OrderPartItemRef {
    public static final OrderPartItemRef$Companion Companion = new OrderPartItemRef$Companion();
    public final String lineId;
    public final double qty;

    // Deserialization constructor: bit 0 marks lineId (default ""), bit 1 marks qty (default 0.0).
    public OrderPartItemRef(double qty, int seenMask, String lineId) {
        this.lineId = (seenMask & 1) == 0 ? "" : lineId;
        this.qty = (seenMask & 2) == 0 ? 0.0 : qty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderPartItemRef)) return false;
        OrderPartItemRef other = (OrderPartItemRef) o;
        return Intrinsics.areEqual(this.lineId, other.lineId) && Double.compare(this.qty, other.qty) == 0;
    }

    @Override
    public final int hashCode() {
        return this.lineId.hashCode() * 31 + Double.hashCode(this.qty);
    }

    @Override
    public final String toString() {
        return "OrderPartItemRef(lineId=" + this.lineId + ", qty=" + this.qty + ")";
    }
}
