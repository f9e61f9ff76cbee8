package sync;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * What the queued commands for one order change before the server shows it, keyed by the
 * upper-cased order id. Written from its callers: RecordMerger builds it (there under the name
 * SignalingMessage, with the constructor and copy masks below) and LambdaDispatcher applies it.
 */
public final class OrderPatch {
    public final String orderId;
    public final String locationKey;
    public final String status;
    public final String statusOverride;
    public final Map<String, String> itemStatuses;
    public final boolean handedOver;
    public final boolean isNew;
    public final JsonObject data;
    public final List operationIds;

    public OrderPatch(String orderId, String locationKey, String status, String statusOverride, Map<String, String> itemStatuses, boolean handedOver, boolean isNew, JsonObject data, List operationIds) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(itemStatuses, "itemStatuses");
        Intrinsics.checkNotNullParameter(operationIds, "operationIds");
        this.orderId = orderId;
        this.locationKey = locationKey;
        this.status = status;
        this.statusOverride = statusOverride;
        this.itemStatuses = itemStatuses;
        this.handedOver = handedOver;
        this.isNew = isNew;
        this.data = data;
        this.operationIds = operationIds;
    }

    /**
     * Copy that may replace every field but orderId and locationKey. A set bit in mask keeps the
     * original value, by constructor position: 4 status, 8 statusOverride, 16 itemStatuses,
     * 32 handedOver, 64 isNew, 128 data, 256 operationIds.
     */
    public static OrderPatch copy(OrderPatch original, String status, String statusOverride, Map<String, String> itemStatuses, boolean handedOver, boolean isNew, JsonObject data, List operationIds, int mask) {
        return new OrderPatch(original.orderId, original.locationKey,
                (mask & 4) != 0 ? original.status : status,
                (mask & 8) != 0 ? original.statusOverride : statusOverride,
                (mask & 16) != 0 ? original.itemStatuses : itemStatuses,
                (mask & 32) != 0 ? original.handedOver : handedOver,
                (mask & 64) != 0 ? original.isNew : isNew,
                (mask & 128) != 0 ? original.data : data,
                (mask & 256) != 0 ? original.operationIds : operationIds);
    }
}
