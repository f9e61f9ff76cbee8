package app.orders;

import com.lanmevia.orders.OrderCustomer$Companion;
import kotlin.jvm.internal.Intrinsics;

/** The customer of an order: name, phone (with its country) and e-mail, each optional. */
public final class OrderCustomer {
    public static final OrderCustomer$Companion Companion = new OrderCustomer$Companion();
    public final String name;
    public final String phone;
    public final String phoneCountry;
    public final String email;

    // Deserialization constructor: bits 0 to 3 mark name, phone, phoneCountry and email; absent ones are null.
    public OrderCustomer(int seenMask, String name, String phone, String phoneCountry, String email) {
        this.name = (seenMask & 1) == 0 ? null : name;
        this.phone = (seenMask & 2) == 0 ? null : phone;
        this.phoneCountry = (seenMask & 4) == 0 ? null : phoneCountry;
        this.email = (seenMask & 8) == 0 ? null : email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderCustomer)) return false;
        OrderCustomer other = (OrderCustomer) o;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.phone, other.phone)
                && Intrinsics.areEqual(this.phoneCountry, other.phoneCountry) && Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        int h = this.name == null ? 0 : this.name.hashCode();
        h = h * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        h = h * 31 + (this.phoneCountry == null ? 0 : this.phoneCountry.hashCode());
        return h * 31 + (this.email == null ? 0 : this.email.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderCustomer(name=" + this.name + ", phone=" + this.phone + ", phoneCountry=" + this.phoneCountry + ", email=" + this.email + ")";
    }
}
