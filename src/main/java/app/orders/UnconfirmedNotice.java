/*
 * Holds a notice tied to an order: its own id, the order id and number, a message and an optional
 * retry value of type d6.a_2. It has value equality and hashing over all five fields.
 */
package app.orders;

public final class UnconfirmedNotice {
    public final String id;
    public final String message;
    public final String orderId;
    public final int orderNumber;
    public final d6.a_2 retry;

    /**
     * Parameter order differs from the field order: message comes after orderNumber, and retry
     * comes last and may be null.
     */
    public UnconfirmedNotice(String id, String orderId, int orderNumber, String message, d6.a_2 retry) {
        e6.j_2.f(id, "id");
        e6.j_2.f(orderId, "orderId");
        e6.j_2.f(message, "message");
        this.id = id;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.message = message;
        this.retry = retry;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnconfirmedNotice)) {
            return false;
        }
        UnconfirmedNotice unconfirmedNotice = (UnconfirmedNotice) other;
        // orderNumber is compared with ==, and the other four fields through e6.j_2.b.
        return e6.j_2.b(this.id, unconfirmedNotice.id) && e6.j_2.b(this.orderId, unconfirmedNotice.orderId) && this.orderNumber == unconfirmedNotice.orderNumber && e6.j_2.b(this.message, unconfirmedNotice.message) && e6.j_2.b(this.retry, unconfirmedNotice.retry);
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so orderNumber 42 adds 42 before the next
        // multiplication by 31.
        int hash = ((((((this.id.hashCode() * 31) + this.orderId.hashCode()) * 31) + Integer.hashCode(this.orderNumber)) * 31) + this.message.hashCode()) * 31;
        d6.a_2 retry = this.retry;
        // A null retry adds 0, so the hash does not throw when retry is missing.
        return hash + (retry == null ? 0 : retry.hashCode());
    }

    public String toString() {
        return "UnconfirmedNotice(id=" + this.id + ", orderId=" + this.orderId + ", orderNumber=" + this.orderNumber + ", message=" + this.message + ", retry=" + this.retry + ")";
    }
}
