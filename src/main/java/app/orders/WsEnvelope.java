/*
 * Holds one message with a type, a JSON payload, a request id, an ok flag and an error text, each
 * of which may be null. It has value equality, a matching hash and a readable string form built
 * from all five fields.
 */
package app.orders;

import com.lanmevia.orders.WsEnvelope$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class WsEnvelope {

    public static final WsEnvelope$Companion Companion = new WsEnvelope$Companion();

    public final String type;

    public final JsonElement data;

    public final String requestId;

    /**
     * Boxed, so it has three states: null, true and false.
     */
    public final Boolean ok;

    public final String error;

    // Each bit of "seen" marks a field that was present when deserialized.
    public WsEnvelope(int seen, String type, JsonElement data, String requestId, Boolean ok, String error) {
        // Bits 1, 2, 4, 8 and 16 keep type, data, requestId, ok and error in that order; for
        // example, seen = 5 keeps type and requestId and sets the other three to null even if
        // non-null values were passed.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.requestId = null;
        } else {
            this.requestId = requestId;
        }
        if ((seen & 8) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
        if ((seen & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsEnvelope)) {
            return false;
        }
        WsEnvelope wsEnvelope = (WsEnvelope) obj;
        // All five fields take part, and areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.type, wsEnvelope.type) && Intrinsics.areEqual(this.data, wsEnvelope.data) && Intrinsics.areEqual(this.requestId, wsEnvelope.requestId) && Intrinsics.areEqual(this.ok, wsEnvelope.ok) && Intrinsics.areEqual(this.error, wsEnvelope.error);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        // Each field's hash is folded in with the factor 31, and a null field counts as 0, which
        // matches equals.
        int iHashCode = (str != null ? str.hashCode() : 0) * 31;
        JsonElement jsonElement = this.data;
        int iHashCode2 = (iHashCode + (jsonElement != null ? jsonElement.hashCode() : 0)) * 31;
        String str2 = this.requestId;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.ok;
        int iHashCode4 = (iHashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str3 = this.error;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.type;
        JsonElement jsonElement = this.data;
        String str2 = this.requestId;
        Boolean bool = this.ok;
        return "WsEnvelope(type=" + str + ", data=" + jsonElement + ", requestId=" + str2 + ", ok=" + bool + ", error=" + this.error + ")";
    }
}
