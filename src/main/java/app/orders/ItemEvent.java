/*
 * Describes one order line item as an event, with order id and number, location, QR code and its
 * name, line, item, workflow status and waiter. The constructor rejects null for orderId,
 * locationId, itemId and workflowStatus, and the other strings may be null. equals compares all
 * ten fields, and hashCode and toString follow the same order.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

public final class ItemEvent {

    public final String orderId;
    public final int orderNumber;
    public final String locationId;
    public final String qrCode;
    public final String qrCodeName;
    public final String lineId;
    public final String itemId;
    public final String itemName;
    public final String workflowStatus;
    public final String waiterSub;

    public ItemEvent(
        String orderId,
        int orderNumber,
        String locationId,
        String qrCode,
        String qrCodeName,
        String lineId,
        String itemId,
        String itemName,
        String workflowStatus,
        String waiterSub
    ) {
        // Each check fails at construction and names the parameter, so a null for these four
        // fields never reaches the object.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(workflowStatus, "workflowStatus");
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.qrCode = qrCode;
        this.qrCodeName = qrCodeName;
        // lineId is not among the checked parameters, so it may be stored as null.
        this.lineId = lineId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.workflowStatus = workflowStatus;
        this.waiterSub = waiterSub;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEvent)) {
            return false;
        }
        ItemEvent event = (ItemEvent) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields such as qrCode compare
        // without throwing.
        if (!Intrinsics.areEqual(orderId, event.orderId)) {
            return false;
        }
        // orderNumber is a primitive int, so it is compared with != and not areEqual.
        if (orderNumber != event.orderNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, event.locationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCode, event.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrCodeName, event.qrCodeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lineId, event.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, event.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, event.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(workflowStatus, event.workflowStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(waiterSub, event.waiterSub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderId can be hashed directly because the constructor has already rejected a null
        // orderId.
        int result = orderId.hashCode() * 31;
        result = BuilderHelpers.hashInt(orderNumber, result, 31);
        result = BuilderHelpers.hashString(locationId, result, 31);
        // Nullable fields add 0 when null before the multiply by 31, so events that differ only by
        // one null field against another still hash in declaration order.
        result = (result + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        result = (result + (qrCodeName == null ? 0 : qrCodeName.hashCode())) * 31;
        result = BuilderHelpers.hashString(lineId, result, 31);
        result = BuilderHelpers.hashString(itemId, result, 31);
        result = (result + (itemName == null ? 0 : itemName.hashCode())) * 31;
        result = BuilderHelpers.hashString(workflowStatus, result, 31);
        return result + (waiterSub != null ? waiterSub.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built with a StringBuilder up to ", waiterSub=", and then the builder,
        // waiterSub and the closing parenthesis are handed to DataClassSupport.finish.
        return DataClassSupport.finish(new StringBuilder("ItemEvent(orderId=").append(orderId)
                .append(", orderNumber=").append(orderNumber).append(", locationId=").append(locationId)
                .append(", qrCode=").append(qrCode).append(", qrCodeName=").append(qrCodeName)
                .append(", lineId=").append(lineId).append(", itemId=").append(itemId).append(", itemName=")
                .append(itemName).append(", workflowStatus=").append(workflowStatus).append(", waiterSub="),
                waiterSub, ")");
    }
}
