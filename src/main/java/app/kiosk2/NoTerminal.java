/*
 * Request state tagged with an order id, then compared, hashed and printed by that id alone.
 */
package app.kiosk2;

import AppState.Checks;

public final class NoTerminal implements HttpRequest {
    public final String orderId;

    public NoTerminal(String str) {
        e6.j_2.f(str, "orderId");
        this.orderId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoTerminal)) {
            return false;
        }
        NoTerminal noTerminal = (NoTerminal) other;
        // A NoTerminal and another request type with the same order id are never equal, because
        // the instanceof check fails first.
        return e6.j_2.b(this.orderId, noTerminal.orderId);
    }

    @Override
    public final int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return Checks.finish(new StringBuilder("NoTerminal(orderId="), this.orderId, ")");
    }
}
