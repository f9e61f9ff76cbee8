/*
 * Holds the three optional fields of a merged-order record (order id, order number as raw JSON,
 * and table label), built by OrderMergedIntoSerializer with a presence bitmask. Equality and
 * hashing cover all three fields and allow nulls.
 */
package app.orders;

import com.lanmevia.orders.OrderMergedInto$Companion;
import e6.j_2;
import kotlinx.serialization.json.JsonElement;

public final class OrderMergedInto {

    public static final OrderMergedInto$Companion Companion = new OrderMergedInto$Companion();
    public final String orderId;
    public final JsonElement orderNumber;
    public final String tableLabel;

    /**
     * Bit 1 gates orderId, 2 gates orderNumber and 4 gates tableLabel; a clear bit stores null
     * even when an argument is passed. For example, seen = 5 keeps orderId and tableLabel and
     * nulls orderNumber. These are the bits the serializer sets while decoding.
     */
    public OrderMergedInto(int seen, String orderId, JsonElement orderNumber, String tableLabel) {
        if ((seen & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.orderNumber = null;
        } else {
            this.orderNumber = orderNumber;
        }
        if ((seen & 4) == 0) {
            this.tableLabel = null;
        } else {
            this.tableLabel = tableLabel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderMergedInto)) return false;
        OrderMergedInto that = (OrderMergedInto) obj;
        return j_2.b(this.orderId, that.orderId)
                && j_2.b(this.orderNumber, that.orderNumber)
                && j_2.b(this.tableLabel, that.tableLabel);
    }

    @Override
    public final int hashCode() {
        String str = this.orderId;
        // Uses the 31-multiplier combination with 0 standing in for each null field, consistent
        // with equals.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        JsonElement jsonElement = this.orderNumber;
        result = (result + (jsonElement == null ? 0 : jsonElement.hashCode())) * 31;
        String str2 = this.tableLabel;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderMergedInto(orderId=");
        sb.append(this.orderId);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", tableLabel=");
        return AppState.Checks.appendAndBuild(sb, this.tableLabel, ")");
    }
}
