package app.orders;

import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

/**
 * Value type for a guest's waiter call. equals and hashCode use all five fields.
 */
public final class GuestWaiterCall {
    public final String orderId;
    public final boolean active;
    public final String language;
    public final String reason;
    public final String timestamp;

    public GuestWaiterCall(String orderId, boolean active, String language, String reason, String timestamp) {
        this.orderId = orderId;
        this.active = active;
        this.language = language;
        this.reason = reason;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GuestWaiterCall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orderId, ((GuestWaiterCall)other).orderId)) {
            return false;
        }
        if(this.active != ((GuestWaiterCall)other).active) {
            return false;
        }
        if(!Intrinsics.areEqual(this.language, ((GuestWaiterCall)other).language)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.reason, ((GuestWaiterCall)other).reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, ((GuestWaiterCall)other).timestamp);
    }

    @Override
    public int hashCode() {
        // orderId is dereferenced here, so it must be non-null. The boolean active is folded in
        // through hashBoolean.
        int hash = DataClassSupport.hashBoolean(this.orderId.hashCode() * 0x1F, 0x1F, this.active);
        // language, reason and timestamp may be null and then count as 0.
        hash = (hash + (this.language == null ? 0 : this.language.hashCode())) * 0x1F;
        hash = (hash + (this.reason == null ? 0 : this.reason.hashCode())) * 0x1F;
        return hash + (this.timestamp == null ? 0 : this.timestamp.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GuestWaiterCall(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", language=");
        stringBuilder.append(this.language);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", timestamp=");
        return DataClassSupport.finish(stringBuilder, this.timestamp, ")");
    }
}
