/*
 * Holds one price override, made of the new price and its reason, at and by strings, compared by
 * value.
 */
package app.pos2;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PriceOverride {
    public final double price;
    public final String reason;
    public final String at;
    public final String by;

    public PriceOverride(double d, String str, String str2, String str3) {
        this.price = d;
        this.reason = str;
        this.at = str2;
        this.by = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceOverride)) {
            return false;
        }
        PriceOverride priceOverride = (PriceOverride) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, consistent with
        // Double.hashCode in hashCode.
        return Double.compare(this.price, priceOverride.price) == 0 && Intrinsics.areEqual(this.reason, priceOverride.reason) && Intrinsics.areEqual(this.at, priceOverride.at) && Intrinsics.areEqual(this.by, priceOverride.by);
    }

    public final int hashCode() {
        // Folds in price, then reason, then at, then by, multiplying by 31 between steps; a null
        // at or by adds 0.
        int hashCombineString = BuilderHelpers.hashCombineString(this.reason, Double.hashCode(this.price) * 31, 31);
        String str = this.at;
        int hashCode = (hashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.by;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceOverride(price=");
        sb.append(this.price);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", by=");
        // Produces PriceOverride(price=..., reason=..., at=..., by=...) with the fields in
        // declaration order.
        return AppState.Checks.appendFinal(sb, this.by, ")");
    }
}
