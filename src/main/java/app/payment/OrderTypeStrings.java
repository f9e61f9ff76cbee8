/*
 * Stores the three labels an order type can show (dine-in, pickup, delivery) as an immutable
 * value. The constructor rejects null labels, and equality, hashing and the string form all use
 * the three fields in the same order.
 */
package app.payment;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTypeStrings {

    public final String dineIn;

    public final String pickup;

    public final String delivery;

    public OrderTypeStrings(String dineIn, String pickup, String delivery) {
        // Each check throws before any field is assigned, so a constructed instance never holds a
        // null label.
        Intrinsics.checkNotNullParameter(dineIn, "dineIn");
        Intrinsics.checkNotNullParameter(pickup, "pickup");
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        this.dineIn = dineIn;
        this.pickup = pickup;
        this.delivery = delivery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof OrderTypeStrings)) return false;
        OrderTypeStrings other = (OrderTypeStrings) o;
        String otherDineIn = other.dineIn;
        if (!Intrinsics.areEqual(dineIn, otherDineIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(pickup, other.pickup)) {
            return false;
        }
        return Intrinsics.areEqual(delivery, other.delivery);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order dineIn, pickup, delivery. Delivery's hash is added last
        // without another multiplication by 31.
        int h = dineIn.hashCode() * 31;
        h = BuilderHelpers.hashCombineString(pickup, h, 31);
        h = h + delivery.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "OrderTypeStrings(dineIn=" + dineIn + ", pickup=" + pickup + ", delivery=" + delivery + ")";
    }
}
