package app.orders;

import kotlin.jvm.internal.Intrinsics;

/** What a waiter call is about: its reason and the id of the call. */
public final class WaiterCallInfo {
    public final String reason;
    public final String callId;

    public WaiterCallInfo(String reason, String callId) {
        this.reason = reason;
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WaiterCallInfo)) return false;
        WaiterCallInfo other = (WaiterCallInfo) o;
        return Intrinsics.areEqual(this.reason, other.reason) && Intrinsics.areEqual(this.callId, other.callId);
    }

    @Override
    public final int hashCode() {
        return (this.reason == null ? 0 : this.reason.hashCode()) * 31 + (this.callId == null ? 0 : this.callId.hashCode());
    }

    @Override
    public final String toString() {
        return "WaiterCallInfo(reason=" + this.reason + ", callId=" + this.callId + ")";
    }
}
