/*
 * Immutable pair of an active flag and waiter call info, compared, hashed and printed by both
 * fields.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

public final class WsWaiterCall {
    public final boolean active;
    public final WaiterCallInfo info;

    public WsWaiterCall(boolean active, WaiterCallInfo waiterCallInfo) {
        this.active = active;
        this.info = waiterCallInfo;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsWaiterCall)) {
            return false;
        }
        WsWaiterCall wsWaiterCall = (WsWaiterCall) other;
        return this.active == wsWaiterCall.active && Intrinsics.areEqual(this.info, wsWaiterCall.info);
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so an active call adds 31 * 1231 = 38161 to the hash of
        // info; info must be non-null here.
        return this.info.hashCode() + Boolean.hashCode(this.active) * 31;
    }

    public final String toString() {
        return "WsWaiterCall(active=" + this.active + ", info=" + this.info + ")";
    }
}
