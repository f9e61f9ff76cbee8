/*
 * Request state for an order being charged, identified only by its order id; equality, hash and
 * text form all use that id.
 */
package app.kiosk2;

import AppState.Checks;

public final class Charging implements HttpRequest {
    public final String orderId;

    public Charging(String str) {
        e6.j_2.f(str, "orderId");
        this.orderId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Charging)) {
            return false;
        }
        Charging charging = (Charging) other;
        return e6.j_2.b(this.orderId, charging.orderId);
    }

    @Override
    public final int hashCode() {
        // Two Charging values for the same order hash alike and, through equals, compare equal.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return Checks.finish(new StringBuilder("Charging(orderId="), this.orderId, ")");
    }
}
