/*
 * Holds what a void request needs: the names list, the void policy, whether a PIN is needed, and
 * the order and location ids. The constructor passes policy to e6.j_2.f before storing any field,
 * and the other values are stored as given. equals, hashCode and toString cover all five fields in
 * the same order.
 */
package app.pos2;

import app.common.Checks;
import app.orders.PosVoidPolicy;
import java.util.List;

public final class VoidAsk {
    public final List names;
    public final PosVoidPolicy policy;
    public final boolean needPin;
    public final String orderId;
    public final String locationId;

    public VoidAsk(List names, PosVoidPolicy policy, boolean needPin, String orderId, String locationId) {
        e6.j_2.f(policy, "policy");
        this.names = names;
        this.policy = policy;
        this.needPin = needPin;
        this.orderId = orderId;
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoidAsk)) {
            return false;
        }
        VoidAsk voidAsk = (VoidAsk) obj;
        if (!e6.j_2.b(this.names, voidAsk.names) || !e6.j_2.b(this.policy, voidAsk.policy) || this.needPin != voidAsk.needPin || !e6.j_2.b(this.orderId, voidAsk.orderId) || !e6.j_2.b(this.locationId, voidAsk.locationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // names and policy are hashed without a null check, so hashCode needs both to be non-null.
        // orderId and locationId may be null, and each then adds 0.
        int hash = Checks.hashBoolean((this.policy.hashCode() + (this.names.hashCode() * 31)) * 31, 31, this.needPin);
        String str = this.orderId;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.locationId;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // locationId and the closing parenthesis are passed to Checks.appendAndBuild instead of
        // being appended directly.
        return Checks.appendAndBuild(new StringBuilder("VoidAsk(names=").append(this.names).append(", policy=").append(this.policy).append(", needPin=")
                .append(this.needPin).append(", orderId=").append(this.orderId).append(", locationId="), this.locationId, ")");
    }
}
