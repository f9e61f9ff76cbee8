/*
 * Immutable tip-after-order target holding the order id and number, location, an optional shift,
 * the subtotal, the currency, tip presets, methods and an added amount. Equality compares every
 * field, comparing doubles through Double.compare, and hashCode folds the fields in declaration
 * order through helper combiners.
 */
package app.kiosk2;

import app.common.Checks;
import app.sync3.BuilderHelpers;
import e6.j_2;

import java.util.List;

public final class TipAfterTarget {
    public final String orderId;
    public final int orderNumber;
    public final String locationId;
    public final String shiftId;
    public final double subtotal;
    public final String currency;
    public final List presets;
    public final List methods;
    public final double added;
    public TipAfterTarget(String orderId, int orderNumber, String locationId,
            String shiftId, double subtotal, String currency,
            List presets, List methods,
            double added) {
        // Only orderId, locationId, currency and presets are passed to j_2.f with their names;
        // shiftId and methods are not passed.
        j_2.f(orderId, "orderId");
        j_2.f(locationId, "locationId");
        j_2.f(currency, "currency");
        j_2.f(presets, "presets");
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.locationId = locationId;
        this.shiftId = shiftId;
        this.subtotal = subtotal;
        this.currency = currency;
        this.presets = presets;
        this.methods = methods;
        this.added = added;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TipAfterTarget)) return false;
        TipAfterTarget tipAfterTarget = (TipAfterTarget) obj;
        if (!j_2.b(this.orderId, tipAfterTarget.orderId)) return false;
        if (this.orderNumber != tipAfterTarget.orderNumber) return false;
        if (!j_2.b(this.locationId, tipAfterTarget.locationId)) return false;
        if (!j_2.b(this.shiftId, tipAfterTarget.shiftId)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.subtotal, tipAfterTarget.subtotal) != 0) return false;
        if (!j_2.b(this.currency, tipAfterTarget.currency)) return false;
        if (!j_2.b(this.presets, tipAfterTarget.presets)) return false;
        if (!j_2.b(this.methods, tipAfterTarget.methods)) return false;
        return Double.compare(this.added, tipAfterTarget.added) == 0;
    }
    @Override
    public int hashCode() {
        // orderId is dereferenced, so a null orderId makes hashCode throw; the result starts as
        // its hash times 31.
        int result = this.orderId.hashCode() * 31;
        result = BuilderHelpers.hashCombine(this.orderNumber, result, 31);
        result = BuilderHelpers.hashCombineString(this.locationId, result, 31);
        result = BuilderHelpers.hashCombineString(this.shiftId, result, 31);
        result = Checks.hashCombineDouble(result, 31, this.subtotal);
        result = BuilderHelpers.hashCombineString(this.currency, result, 31);
        result = Checks.hashCombineList(this.presets, result, 31);
        result = Checks.hashCombineList(this.methods, result, 31);
        // added is summed in last without another factor of 31. Double.hashCode uses the same bit
        // pattern that Double.compare relies on, so two targets whose added values are both NaN
        // also hash alike.
        return Double.hashCode(this.added) + result;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TipAfterTarget(orderId=");
        builder.append(this.orderId);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", locationId=");
        builder.append(this.locationId);
        builder.append(", shiftId=");
        builder.append(this.shiftId);
        builder.append(", subtotal=");
        // Doubles print in Java's standard form, so a subtotal of 10 appears as 10.0.
        builder.append(this.subtotal);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", presets=");
        builder.append(this.presets);
        builder.append(", methods=");
        builder.append(this.methods);
        builder.append(", added=");
        builder.append(this.added);
        builder.append(")");
        return builder.toString();
    }
}
