/*
 * Immutable record of one change: location, order, delta type, a JSON payload and an optional
 * sending peer id, compared by value over all five fields.
 */
package app.peldarel;


import kotlin.jvm.internal.Intrinsics;

import app.sync3.BuilderHelpers;
import app.text.TextAppender;
import kotlinx.serialization.json.JsonObject;

public final class PeldaRelDelta {
    public final String locationId;
    public final String orderId;
    public final String deltaType;
    public final JsonObject payload;
    public final String fromPeerId;

    /**
     * payload comes first in the argument list but is stored fourth, so callers must pass it
     * before the three strings; locationId, orderId, deltaType and payload must be non-null, while
     * fromPeerId may be null.
     */
    public PeldaRelDelta(JsonObject payload, String locationId, String orderId, String deltaType, String fromPeerId) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(deltaType, "deltaType");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.locationId = locationId;
        this.orderId = orderId;
        this.deltaType = deltaType;
        this.payload = payload;
        this.fromPeerId = fromPeerId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeldaRelDelta)) return false;
        PeldaRelDelta peldaRelDelta = (PeldaRelDelta) other;
        return Intrinsics.areEqual(this.locationId, peldaRelDelta.locationId) && Intrinsics.areEqual(this.orderId, peldaRelDelta.orderId) && Intrinsics.areEqual(this.deltaType, peldaRelDelta.deltaType) && Intrinsics.areEqual(this.payload, peldaRelDelta.payload) && Intrinsics.areEqual(this.fromPeerId, peldaRelDelta.fromPeerId);
    }

    public final int hashCode() {
        // Chains locationId, orderId and deltaType with factor 31 through BuilderHelpers, folds in
        // payload through TextAppender.hashCombine, then adds the fromPeerId hash, or 0 when it is
        // null.
        return TextAppender.hashCombine(BuilderHelpers.hashCombineString(this.deltaType, BuilderHelpers.hashCombineString(this.orderId, this.locationId.hashCode() * 31, 31), 31), 31, this.payload) + (this.fromPeerId == null ? 0 : this.fromPeerId.hashCode());
    }

    public final String toString() {
        // Fields print in declaration order, not in the constructor's argument order.
        StringBuilder sb = new StringBuilder("PeldaRelDelta(locationId=");
        sb.append(this.locationId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", deltaType=");
        sb.append(this.deltaType);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", fromPeerId=");
        return AppState.Checks.finish(sb, this.fromPeerId, ")");
    }
}
