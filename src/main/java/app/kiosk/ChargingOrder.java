/*
 * A cart marker holding one order id. Two instances are equal exactly when their ids are equal,
 * and hashCode is the id's hash, so equal markers collide as map keys or set entries.
 */
package app.kiosk;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingOrder implements CartItemMarker {
    public final String orderId;

    public ChargingOrder(String orderId) {
        // A null id throws NullPointerException here, which keeps hashCode from failing later on
        // orderId.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, ((ChargingOrder) obj).orderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.orderId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Charging(orderId=");
        return AppState.Checks.finish(sb, this.orderId, ")");
    }
}
