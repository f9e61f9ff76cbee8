/*
 * Immutable courier record of five optional string fields: sub, name, takenAt, pickedUpAt and
 * deliveredAt. OrderCourierSerializer builds instances through the bitmask constructor. equals,
 * hashCode and toString cover all five fields in declaration order.
 */
package app.orders;

import com.lanmevia.orders.OrderCourier$Companion;

public final class OrderCourier {
    public static final OrderCourier$Companion Companion = new OrderCourier$Companion();
    public final String sub;
    public final String name;
    public final String takenAt;
    public final String pickedUpAt;
    public final String deliveredAt;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen match sub, name, takenAt, pickedUpAt and deliveredAt. A
     * missing bit stores null, so seen=0 gives an all-null courier whatever arguments arrive.
     */
    public OrderCourier(int seen, String sub, String name, String takenAt, String pickedUpAt, String deliveredAt) {
        if ((seen & 1) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.takenAt = null;
        } else {
            this.takenAt = takenAt;
        }
        if ((seen & 8) == 0) {
            this.pickedUpAt = null;
        } else {
            this.pickedUpAt = pickedUpAt;
        }
        if ((seen & 16) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderCourier)) {
            return false;
        }
        OrderCourier other = (OrderCourier) o;
        String otherSub = other.sub;
        if (!e6.j_2.b(this.sub, otherSub)) {
            return false;
        }
        if (!e6.j_2.b(this.name, other.name)) {
            return false;
        }
        if (!e6.j_2.b(this.takenAt, other.takenAt)) {
            return false;
        }
        if (!e6.j_2.b(this.pickedUpAt, other.pickedUpAt)) {
            return false;
        }
        if (!e6.j_2.b(this.deliveredAt, other.deliveredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = 0;
        String subValue = this.sub;
        // Each null field adds 0 before the next multiply by 31. With only name set, the result is
        // name.hashCode()*31*31*31.
        int hash1 = (subValue == null ? 0 : subValue.hashCode()) * 31;
        String nameValue = this.name;
        int hash2 = (hash1 + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String takenValue = this.takenAt;
        int hash3 = (hash2 + (takenValue == null ? 0 : takenValue.hashCode())) * 31;
        String pickedValue = this.pickedUpAt;
        int hash4 = (hash3 + (pickedValue == null ? 0 : pickedValue.hashCode())) * 31;
        String deliveredValue = this.deliveredAt;
        return hash4 + (deliveredValue != null ? deliveredValue.hashCode() : seed);
    }

    @Override
    public final String toString() {
        // deliveredAt and the closing parenthesis are added through Checks.appendAndClose, not a
        // plain append.
        return AppState.Checks.appendAndClose(new StringBuilder("OrderCourier(sub=").append(this.sub).append(", name=").append(this.name).append(", takenAt=")
                .append(this.takenAt).append(", pickedUpAt=").append(this.pickedUpAt).append(", deliveredAt="), this.deliveredAt, ")");
    }
}
