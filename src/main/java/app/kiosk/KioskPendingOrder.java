/*
 * Records a pending kiosk order as an immutable value. It holds an order id, a location id, an
 * optional order number, an amount kept as a long, an optional currency and a creation time.
 * Equality and hashing use all six fields in the same order, so two instances built from the same
 * data compare equal. The class does no work beyond the constructor checks and these value
 * methods.
 */
package app.kiosk;

import app.common.Checks;
import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class KioskPendingOrder {

    public final String orderId;
    public final String locationId;
    public final String orderNumber;
    /**
     * A primitive long, so it is never null and has no default. Equality compares it with !=
     * rather than through a boxed value.
     */
    public final long amountMinor;
    public final String currency;
    public final String createdAt;

    /**
     * amountMinor comes first here, although it is the fourth field everywhere else. orderId,
     * locationId and createdAt must be non-null or this throws, while orderNumber and currency may
     * be null.
     */
    public KioskPendingOrder(long amountMinor, String orderId, String locationId, String orderNumber, String currency, String createdAt) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.orderId = orderId;
        this.locationId = locationId;
        this.orderNumber = orderNumber;
        this.amountMinor = amountMinor;
        this.currency = currency;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KioskPendingOrder)) {
            return false;
        }
        KioskPendingOrder pendingOrder = (KioskPendingOrder) o;
        if (!Intrinsics.areEqual(this.orderId, pendingOrder.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, pendingOrder.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, pendingOrder.orderNumber)) {
            return false;
        }
        // The amounts are compared as primitives. For example, 1250 and 1250 match whatever the
        // currency strings hold, and the currency is checked separately afterwards.
        if (this.amountMinor != pendingOrder.amountMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, pendingOrder.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, pendingOrder.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from orderId's hash times 31 and combines in locationId, giving the base for the
        // rest of the chain.
        int recreate = BuilderHelpers.hashCombineString(this.locationId, this.orderId.hashCode() * 31, 31);
        String str = this.orderNumber;
        // Adds orderNumber (0 when null) and multiplies by 31. It then passes amountMinor through
        // Checks.hashLong and combines in currency.
        int hashCombineString = BuilderHelpers.hashCombineString(this.currency, Checks.hashLong(this.amountMinor, (recreate + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        // createdAt is non-null, so it is hashed without a null check. It is added last with no
        // final multiply.
        return this.createdAt.hashCode() + hashCombineString;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KioskPendingOrder(orderId=");
        sb.append(this.orderId);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", createdAt=");
        // appendAndClose appends createdAt and then the closing parenthesis.
        return Checks.appendAndClose(sb, this.createdAt, ")");
    }
}
