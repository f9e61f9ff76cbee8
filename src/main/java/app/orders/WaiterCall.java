/*
 * Records a waiter call: whether it is active, when it was made and dismissed, its reason and its
 * language. The mask constructor fills each field from a presence bit, and equals, hashCode and
 * toString cover all five fields.
 */
package app.orders;

import app.strings.StringBuilders;
import com.lanmevia.orders.WaiterCall$Companion;
import kotlin.jvm.internal.Intrinsics;

/** Вызов официанта. */
public final class WaiterCall {
    public static final WaiterCall$Companion Companion = new WaiterCall$Companion();

    public final boolean active;

    public final String dismissedAt;

    public final String language;

    public final String reason;

    public final String timestamp;

    /**
     * Bits 1, 2, 4, 8 and 16 keep active, timestamp, dismissedAt, reason and language, which is
     * not the parameter order. A clear bit gives false or null, so mask 3 keeps only active and
     * timestamp.
     */
    public WaiterCall(int mask, String timestamp, String dismissedAt, String reason, String language, boolean active) {
        this.active = (mask & 1) == 0 ? false : active;
        if ((mask & 2) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 4) == 0) {
            this.dismissedAt = null;
        } else {
            this.dismissedAt = dismissedAt;
        }
        if ((mask & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 16) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaiterCall)) {
            return false;
        }
        WaiterCall waiterCall = (WaiterCall) obj;
        // The primitive active is compared with ==, and the four nullable strings with
        // Intrinsics.areEqual, so two calls whose strings are all null are equal when active
        // matches.
        return this.active == waiterCall.active && Intrinsics.areEqual(this.timestamp, waiterCall.timestamp) && Intrinsics.areEqual(this.dismissedAt, waiterCall.dismissedAt) && Intrinsics.areEqual(this.reason, waiterCall.reason) && Intrinsics.areEqual(this.language, waiterCall.language);
    }

    public final int hashCode() {
        // Fields are folded in the same order as in equals: each adds its hash, or 0 for null, and
        // the total is multiplied by 31 before the next one.
        int hashCode = Boolean.hashCode(this.active) * 31;
        String timestamp = this.timestamp;
        int withTimestamp = (hashCode + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String dismissedAt = this.dismissedAt;
        int withDismissedAt = (withTimestamp + (dismissedAt == null ? 0 : dismissedAt.hashCode())) * 31;
        String reason = this.reason;
        int withReason = (withDismissedAt + (reason == null ? 0 : reason.hashCode())) * 31;
        String language = this.language;
        return withReason + (language != null ? language.hashCode() : 0);
    }

    public final String toString() {
        // Fields are printed in the bit order of the mask constructor, starting with active.
        StringBuilder sb = new StringBuilder("WaiterCall(active=");
        sb.append(this.active);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", dismissedAt=");
        sb.append(this.dismissedAt);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", language=");
        return StringBuilders.build(sb, this.language, ")");
    }
}
