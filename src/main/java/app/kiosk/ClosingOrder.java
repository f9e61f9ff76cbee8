/*
 * A cart marker for one order id, shaped like ChargingOrder but never equal to one. equals
 * requires the other object to be a ClosingOrder, even when both hold the same id.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class ClosingOrder implements CartItemMarker {
    public final String orderId;

    public ClosingOrder(String orderId) {
        // Rejecting null here is what lets hashCode call orderId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosingOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, ((ClosingOrder) obj).orderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Closing(orderId=");
        return AppState.Checks.finish(sb, this.orderId, ")");
    }
}
