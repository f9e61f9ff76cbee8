/*
 * Immutable value object for a packaging fee with nine nullable fields: five strings and four
 * Doubles. Instances are built by a constructor that takes a presence mask, the form the matching
 * serializer calls after reading elements. Any element absent from the input therefore ends up
 * null. equals, hashCode and toString walk the fields in the constructor's parameter order, mode
 * through source, which is also the serializer's element order.
 */
package app.orders;

import app.common.Checks;
import kotlin.jvm.internal.Intrinsics;
import com.lanmevia.orders.OrderPackagingFee$Companion;

/**
 * Packaging fee snapshot of an order; every field is optional and null when absent.
 */
public final class OrderPackagingFee {
    /**
     * Single companion instance created once when the class loads.
     */
    public static final OrderPackagingFee$Companion Companion = new OrderPackagingFee$Companion();
    public final String currency;
    public final String mode;
    public final String name;
    public final String orderType;
    public final Double amountMinor;
    public final Double qty;
    public final String source;
    public final Double unitMinor;
    public final Double units;

    // A clear bit in mask means that element was absent and stays null.
    public OrderPackagingFee(int mask, String mode, Double qty, Double unitMinor, Double amountMinor, Double units, String currency, String name, String orderType, String source) {
        // Bits follow parameter order: 1 mode, 2 qty, 4 unitMinor, 8 amountMinor, 16 units, 32
        // currency, 64 name, 128 orderType, 256 source. Example: mask 9 keeps mode and amountMinor
        // and stores null in the other seven fields, even when non-null values are passed.
        if ((mask & 1) == 0) {
            this.mode = null;
        } else {
            // A set bit stores whatever was passed, including null, so a null field cannot tell an
            // absent element from one given as null.
            this.mode = mode;
        }
        if ((mask & 2) == 0) {
            this.qty = null;
        } else {
            this.qty = qty;
        }
        if ((mask & 4) == 0) {
            this.unitMinor = null;
        } else {
            this.unitMinor = unitMinor;
        }
        if ((mask & 8) == 0) {
            this.amountMinor = null;
        } else {
            this.amountMinor = amountMinor;
        }
        if ((mask & 16) == 0) {
            this.units = null;
        } else {
            this.units = units;
        }
        if ((mask & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 64) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 128) == 0) {
            this.orderType = null;
        } else {
            this.orderType = orderType;
        }
        if ((mask & 256) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderPackagingFee)) {
            return false;
        }
        OrderPackagingFee orderPackagingFee = (OrderPackagingFee) obj;
        // Double fields compare through Double.equals, so two NaN values are equal while 0.0 and
        // -0.0 are not.
        return Intrinsics.areEqual(this.mode, orderPackagingFee.mode) && Intrinsics.areEqual(this.qty, orderPackagingFee.qty) && Intrinsics.areEqual(this.unitMinor, orderPackagingFee.unitMinor) && Intrinsics.areEqual(this.amountMinor, orderPackagingFee.amountMinor) && Intrinsics.areEqual(this.units, orderPackagingFee.units) && Intrinsics.areEqual(this.currency, orderPackagingFee.currency) && Intrinsics.areEqual(this.name, orderPackagingFee.name) && Intrinsics.areEqual(this.orderType, orderPackagingFee.orderType) && Intrinsics.areEqual(this.source, orderPackagingFee.source);
    }

    @Override
    public final int hashCode() {
        String mode = this.mode;
        // Each null field contributes 0; the running total is multiplied by 31 before the next
        // field, and source is added last.
        int iHashCode = (mode == null ? 0 : mode.hashCode()) * 31;
        Double qty = this.qty;
        int iHashCode2 = (iHashCode + (qty == null ? 0 : qty.hashCode())) * 31;
        Double unitMinor = this.unitMinor;
        int iHashCode3 = (iHashCode2 + (unitMinor == null ? 0 : unitMinor.hashCode())) * 31;
        Double amountMinor = this.amountMinor;
        int iHashCode4 = (iHashCode3 + (amountMinor == null ? 0 : amountMinor.hashCode())) * 31;
        Double units = this.units;
        int iHashCode5 = (iHashCode4 + (units == null ? 0 : units.hashCode())) * 31;
        String currency = this.currency;
        int iHashCode6 = (iHashCode5 + (currency == null ? 0 : currency.hashCode())) * 31;
        String name = this.name;
        int iHashCode7 = (iHashCode6 + (name == null ? 0 : name.hashCode())) * 31;
        String orderType = this.orderType;
        int iHashCode8 = (iHashCode7 + (orderType == null ? 0 : orderType.hashCode())) * 31;
        String source = this.source;
        return iHashCode8 + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in the same order equals uses, for example OrderPackagingFee(mode=null,
        // qty=2.0, ...).
        StringBuilder sb = new StringBuilder("OrderPackagingFee(mode=");
        sb.append(this.mode);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unitMinor=");
        sb.append(this.unitMinor);
        sb.append(", amountMinor=");
        sb.append(this.amountMinor);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", source=");
        return Checks.buildWithSuffix(sb, this.source, ")");
    }
}
