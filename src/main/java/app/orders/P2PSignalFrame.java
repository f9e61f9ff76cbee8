/*
 * Immutable signaling message with optional type, order, location and domain strings, a guest flag
 * and a JSON payload. Its only constructor takes a presence mask, so each field holds either the
 * passed value or its default. Equality, hashing and printing cover all six fields.
 */
package app.orders;

import AppState.Checks;
import com.lanmevia.orders.P2PSignalFrame$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * One signaling frame; every field is optional.
 */
public final class P2PSignalFrame {
    public static final P2PSignalFrame$Companion Companion = new P2PSignalFrame$Companion();
    public final String type;
    public final String orderId;
    public final String locationId;
    public final String domain;
    public final boolean fromGuest;

    public final JsonObject payload;

    /**
     * Bit i of the mask keeps the i-th argument: 1 type, 2 orderId, 4 locationId, 8 domain, 0x10
     * fromGuest, 0x20 payload. With mask 3, only type and orderId are kept, and the rest become
     * null or false whatever was passed.
     */
    public P2PSignalFrame(int i, String str, String str2, String str3, String str4, boolean z, JsonObject jsonObject) {
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = str;
        }
        if ((i & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = str2;
        }
        if ((i & 4) == 0) {
            this.locationId = null;
        } else {
            this.locationId = str3;
        }
        if ((i & 8) == 0) {
            this.domain = null;
        } else {
            this.domain = str4;
        }
        if ((i & 0x10) == 0) {
            this.fromGuest = false;
        } else {
            this.fromGuest = z;
        }
        if ((i & 0x20) == 0) {
            this.payload = null;
        } else {
            this.payload = jsonObject;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P2PSignalFrame)) {
            return false;
        }
        P2PSignalFrame p2PSignalFrame = (P2PSignalFrame) other;
        // Every comparison except the boolean goes through null-tolerant areEqual.
        return Intrinsics.areEqual(this.type, p2PSignalFrame.type) && Intrinsics.areEqual(this.orderId, p2PSignalFrame.orderId) && Intrinsics.areEqual(this.locationId, p2PSignalFrame.locationId) && Intrinsics.areEqual(this.domain, p2PSignalFrame.domain) && this.fromGuest == p2PSignalFrame.fromGuest && Intrinsics.areEqual(this.payload, p2PSignalFrame.payload);
    }

    public final int hashCode() {
        // Each nullable field counts as 0 when null, and the running sum is multiplied by 31
        // before the next field is added.
        int i = (this.type == null ? 0 : this.type.hashCode()) * 31;
        int i1 = (i + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        int i2 = (i1 + (this.locationId == null ? 0 : this.locationId.hashCode())) * 31;
        int h = Checks.hashCombineBoolean((i2 + (this.domain == null ? 0 : this.domain.hashCode())) * 31, 31, this.fromGuest);
        JsonObject jsonObject = this.payload;
        // payload is added last, with no further multiply.
        return h + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    public final String toString() {
        return "P2PSignalFrame(type=" + this.type + ", orderId=" + this.orderId + ", locationId=" + this.locationId + ", domain=" + this.domain + ", fromGuest=" + this.fromGuest + ", payload=" + this.payload + ")";
    }
}
