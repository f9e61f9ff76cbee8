/*
 * Holds a payment's precheck time and its list of partial payments, with a mask-driven constructor
 * and a plain two-argument one.
 */
package app.orders;

import com.lanmevia.orders.OrderPosPayment$Companion;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;

public final class OrderPosPayment {
    public static final OrderPosPayment$Companion Companion = new OrderPosPayment$Companion();
    /**
     * Position 0 is null and position 1 serializes partials as a list of OrderPartialPayment, in
     * field order.
     */
    public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(OrderPartialPaymentSerializer.INSTANCE)};
    public final String precheckAt;
    public final List<OrderPartialPayment> partials;

    /**
     * Bit 1 keeps precheckAt and bit 2 keeps partials; a clear bit stores null whatever was
     * passed, so mask 2 yields precheckAt null with the given list.
     */
    public OrderPosPayment(int mask, String precheckAt, List partials) {
        if ((mask & 1) == 0) {
            this.precheckAt = null;
        } else {
            this.precheckAt = precheckAt;
        }
        if ((mask & 2) == 0) {
            this.partials = null;
        } else {
            this.partials = partials;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPosPayment)) {
            return false;
        }
        OrderPosPayment orderPosPayment = (OrderPosPayment) obj;
        return Intrinsics.areEqual(this.precheckAt, orderPosPayment.precheckAt) && Intrinsics.areEqual(this.partials, orderPosPayment.partials);
    }

    @Override
    public final int hashCode() {
        String precheckAt = this.precheckAt;
        int hashCode = (precheckAt == null ? 0 : precheckAt.hashCode()) * 31;
        List partials = this.partials;
        // Either field may be null and then contributes 0; the precheckAt hash is multiplied by 31
        // before partials is added.
        return hashCode + (partials != null ? partials.hashCode() : 0);
    }

    public final String toString() {
        return "OrderPosPayment(precheckAt=" + this.precheckAt + ", partials=" + this.partials + ")";
    }

    public OrderPosPayment(String precheckAt, List partials) {
        this.precheckAt = precheckAt;
        this.partials = partials;
    }
}
