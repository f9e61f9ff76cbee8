/*
 * A partial payment against an order, built from decoded input. The constructor receives a bitmask
 * saying which of the eleven properties were present and leaves each absent one null, or 0.0 for
 * amountMinor. typeSerializers supplies an element serializer only for the itemRefs list. equals,
 * hashCode and toString cover every property.
 */
package app.orders;

import com.lanmevia.orders.OrderPartialPayment$Companion;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

public final class OrderPartialPayment {
    public static final OrderPartialPayment$Companion Companion = new OrderPartialPayment$Companion();
    /**
     * One slot per property in declaration order. Index 8 is itemRefs, the only property given a
     * list serializer; the null slots carry none.
     */
    public static final KSerializer[] typeSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(OrderPartItemRefSerializer.INSTANCE), null, null};
    public final String id;
    /**
     * An absent value reads as 0.0, the same as an explicit zero.
     */
    public final double amountMinor;
    public final String method;
    public final String mode;
    public final String paidAt;
    public final String provider;
    /**
     * Boxed so that an absent tip stays null rather than 0.0, unlike amountMinor.
     */
    public final Double tipMinor;
    public final String giftCardLast4;
    public final List<OrderPartItemRef> itemRefs;
    public final Double tipIncludedMinor;
    public final String shiftId;

    /**
     * Bit 1 of seen marks id, bit 2 amountMinor, and so on up to bit 1024 for shiftId, in field
     * order. For example, seen = 3 keeps id and amountMinor and nulls the other nine, while seen =
     * 2047 keeps all eleven.
     */
    public OrderPartialPayment(int seen, String id, double amountMinor, String method, String mode, String paidAt, String provider, Double tipMinor, String giftCardLast4, List itemRefs, Double tipIncludedMinor, String shiftId) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // A missing amount falls back to 0.0, not null, because the field is a primitive
            // double.
            this.amountMinor = 0.0;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((seen & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen & 8) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 16) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((seen & 32) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 64) == 0) {
            this.tipMinor = null;
        } else {
            this.tipMinor = tipMinor;
        }
        if ((seen & 128) == 0) {
            this.giftCardLast4 = null;
        } else {
            this.giftCardLast4 = giftCardLast4;
        }
        if ((seen & 256) == 0) {
            // An absent itemRefs stays null rather than becoming an empty list.
            this.itemRefs = null;
        } else {
            this.itemRefs = itemRefs;
        }
        if ((seen & 512) == 0) {
            this.tipIncludedMinor = null;
        } else {
            this.tipIncludedMinor = tipIncludedMinor;
        }
        if ((seen & 1024) == 0) {
            this.shiftId = null;
        } else {
            this.shiftId = shiftId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPartialPayment)) {
            return false;
        }
        OrderPartialPayment orderPartialPayment = (OrderPartialPayment) other;
        // amountMinor goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // every other property goes through e6.j_2.b.
        if (!e6.j_2.b(this.id, orderPartialPayment.id) || Double.compare(this.amountMinor, orderPartialPayment.amountMinor) != 0 || !e6.j_2.b(this.method, orderPartialPayment.method) || !e6.j_2.b(this.mode, orderPartialPayment.mode) || !e6.j_2.b(this.paidAt, orderPartialPayment.paidAt) || !e6.j_2.b(this.provider, orderPartialPayment.provider) || !e6.j_2.b(this.tipMinor, orderPartialPayment.tipMinor) || !e6.j_2.b(this.giftCardLast4, orderPartialPayment.giftCardLast4) || !e6.j_2.b(this.itemRefs, orderPartialPayment.itemRefs) || !e6.j_2.b(this.tipIncludedMinor, orderPartialPayment.tipIncludedMinor) || !e6.j_2.b(this.shiftId, orderPartialPayment.shiftId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A 31-multiplier fold over all eleven properties in declaration order, with each null
        // property contributing 0.
        int hashCode = (((id == null ? 0 : id.hashCode()) * 31) + Double.hashCode(this.amountMinor)) * 31;
        String method = this.method;
        int hashCode2 = (hashCode + (method == null ? 0 : method.hashCode())) * 31;
        String mode = this.mode;
        int hashCode3 = (hashCode2 + (mode == null ? 0 : mode.hashCode())) * 31;
        String paidAt = this.paidAt;
        int hashCode4 = (hashCode3 + (paidAt == null ? 0 : paidAt.hashCode())) * 31;
        String provider = this.provider;
        int hashCode5 = (hashCode4 + (provider == null ? 0 : provider.hashCode())) * 31;
        Double tipMinor = this.tipMinor;
        int hashCode6 = (hashCode5 + (tipMinor == null ? 0 : tipMinor.hashCode())) * 31;
        String giftCardLast4 = this.giftCardLast4;
        int hashCode7 = (hashCode6 + (giftCardLast4 == null ? 0 : giftCardLast4.hashCode())) * 31;
        List itemRefs = this.itemRefs;
        int hashCode8 = (hashCode7 + (itemRefs == null ? 0 : itemRefs.hashCode())) * 31;
        Double tipIncludedMinor = this.tipIncludedMinor;
        int hashCode9 = (hashCode8 + (tipIncludedMinor == null ? 0 : tipIncludedMinor.hashCode())) * 31;
        String shiftId = this.shiftId;
        // The last property is added without a trailing multiply by 31.
        return hashCode9 + (shiftId != null ? shiftId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every property by name in declaration order.
        sb.append("OrderPartialPayment(id=").append(this.id).append(", amountMinor=").append(this.amountMinor).append(", method=").append(this.method).append(", mode=").append(this.mode).append(", paidAt=").append(this.paidAt).append(", provider=").append(this.provider).append(", tipMinor=").append(this.tipMinor).append(", giftCardLast4=").append(this.giftCardLast4).append(", itemRefs=").append(this.itemRefs).append(", tipIncludedMinor=").append(this.tipIncludedMinor).append(", shiftId=").append(this.shiftId).append(')');
        return sb.toString();
    }
}
