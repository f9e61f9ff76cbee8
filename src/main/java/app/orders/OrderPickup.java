/*
 * Holds optional pickup details for an order: a scheduled time as text, an ETA in minutes and a
 * free-form JSON curbside block. Its only constructor takes a seen mask of the kind
 * OrderPickupSerializer builds, and each unread element becomes null. equals, hashCode and
 * toString treat all three fields as nullable.
 */
package app.orders;

import kotlinx.serialization.json.JsonElement;

import com.lanmevia.orders.OrderPickup$Companion;

public final class OrderPickup {
    public static final OrderPickup$Companion Companion = new OrderPickup$Companion();
    public final JsonElement curbside;
    public final Integer etaMinutes;
    public final String scheduledFor;

    // seen is the bit mask of the elements read; missing ones stay null.
    public OrderPickup(int seen, String scheduledFor, Integer etaMinutes, JsonElement curbside) {
        // Bits 1, 2 and 4 map to scheduledFor, etaMinutes and curbside. A clear bit forces null
        // even when a value was passed.
        if ((seen & 1) == 0) {
            this.scheduledFor = null;
        } else {
            this.scheduledFor = scheduledFor;
        }
        if ((seen & 2) == 0) {
            this.etaMinutes = null;
        } else {
            this.etaMinutes = etaMinutes;
        }
        if ((seen & 4) == 0) {
            this.curbside = null;
        } else {
            this.curbside = curbside;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPickup)) {
            return false;
        }
        OrderPickup orderPickup = (OrderPickup) obj;
        if (!e6.j_2.b(this.scheduledFor, orderPickup.scheduledFor)) {
            return false;
        }
        if (!e6.j_2.b(this.etaMinutes, orderPickup.etaMinutes)) {
            return false;
        }
        return e6.j_2.b(this.curbside, orderPickup.curbside);
    }

    public final int hashCode() {
        int hash;
        String scheduledFor = this.scheduledFor;
        int curbsideHash = 0;
        if (scheduledFor == null) {
            hash = 0;
        } else {
            hash = scheduledFor.hashCode();
        }
        // Example: scheduledFor null, etaMinutes 5 and curbside null give (0 * 31 + 5) * 31 + 0 =
        // 155. All three null give 0.
        int scheduledHash = hash * 31;
        Integer etaMinutes = this.etaMinutes;
        if (etaMinutes == null) {
            hash = 0;
        } else {
            hash = etaMinutes.hashCode();
        }
        int etaHash = (scheduledHash + hash) * 31;
        JsonElement curbside = this.curbside;
        if (curbside != null) {
            curbsideHash = curbside.hashCode();
        }
        return etaHash + curbsideHash;
    }

    public final String toString() {
        return "OrderPickup(scheduledFor=" + this.scheduledFor + ", etaMinutes=" + this.etaMinutes + ", curbside=" + this.curbside + ")";
    }
}
