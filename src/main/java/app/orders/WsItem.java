/*
 * Describes a line item as four strings: line id, item id, name and workflow status. Two items are
 * equal when all four fields are equal, and nulls are allowed. The constructor checks none of its
 * arguments for null.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.common.DataClassSupport;

public final class WsItem {

    public final String lineId;
    public final String itemId;
    public final String itemName;
    public final String workflowStatus;

    public WsItem(String lineId, String itemId, String itemName, String workflowStatus) {
        this.lineId = lineId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.workflowStatus = workflowStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsItem)) {
            return false;
        }
        WsItem item = (WsItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so two items with all four fields null
        // are equal.
        if (!Intrinsics.areEqual(lineId, item.lineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, item.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemName, item.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(workflowStatus, item.workflowStatus)) {
            return false;
        }
        return true;
    }

    /**
     * lineId, itemName and workflowStatus are null-safe.
     */
    @Override
    public final int hashCode() {
        int result = (lineId == null ? 0 : lineId.hashCode()) * 31;
        // itemId goes through BuilderHelpers.hashString, while the other three fields are
        // null-guarded inline and add 0 when null.
        result = BuilderHelpers.hashString(itemId, result, 31);
        result = (result + (itemName == null ? 0 : itemName.hashCode())) * 31;
        return result + (workflowStatus != null ? workflowStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built with a StringBuilder up to ", workflowStatus=", and then the builder,
        // workflowStatus and the closing parenthesis are handed to DataClassSupport.finish.
        return DataClassSupport.finish(new StringBuilder("WsItem(lineId=").append(lineId).append(", itemId=")
                .append(itemId).append(", itemName=").append(itemName).append(", workflowStatus="),
                workflowStatus, ")");
    }
}
