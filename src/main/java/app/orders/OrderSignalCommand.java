/*
 * Carries an action, a domain folder, an order id and an optional JSON payload, with equality,
 * hashing and text built from those four values.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import app.text.TextAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * Команда сигнального заказа. type и operationId не сохраняются.
 */
public final class OrderSignalCommand {
    public final String action;
    public final String domainFolder;
    public final String orderId;
    public final JsonObject payload;

    /**
     * The first three arguments must be non-null, while payload may be null; any values passed for
     * type and operationId leave the object unchanged.
     */
    public OrderSignalCommand(String action, String domainFolder, String orderId, JsonObject payload, String type, String operationId) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(domainFolder, "domainFolder");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.action = action;
        this.domainFolder = domainFolder;
        this.orderId = orderId;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSignalCommand)) {
            return false;
        }
        OrderSignalCommand orderSignalCommand = (OrderSignalCommand) obj;
        // Only the four stored fields decide equality; the two trailing comparisons always hold,
        // so commands that differ only in the dropped arguments are equal.
        return Intrinsics.areEqual(this.action, orderSignalCommand.action) && Intrinsics.areEqual(this.domainFolder, orderSignalCommand.domainFolder) && Intrinsics.areEqual(this.orderId, orderSignalCommand.orderId) && Intrinsics.areEqual(this.payload, orderSignalCommand.payload) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    public final int hashCode() {
        return TextAppender.combine(BuilderHelpers.hashCombineString(this.orderId, BuilderHelpers.hashCombineString(this.domainFolder, this.action.hashCode() * 31, 31), 31), 961, this.payload);
    }

    public final String toString() {
        // type and operationId always print as null, whatever was passed to the constructor.
        return "OrderSignalCommand(action=" + this.action + ", domainFolder=" + this.domainFolder + ", orderId=" + this.orderId + ", payload=" + this.payload + ", type=null, operationId=null)";
    }
}
