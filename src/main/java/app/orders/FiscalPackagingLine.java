/*
 * Holds one packaging line (name, quantity and unit price) and turns it into a FiscalItemLine
 * priced in whole cents, or into null when the quantity or the rounded price is not positive.
 */
package app.orders;

import app.sync3.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FiscalPackagingLine {
    public static final FiscalPackagingLineCompanion Companion = new FiscalPackagingLineCompanion();

    public final String name;

    public final int qty;

    public final double unitPrice;

    /**
     * Parameters arrive as unit price, quantity, name, which is the reverse of the field order.
     */
    public FiscalPackagingLine(double unitPrice, int qty, String name) {
        this.name = name;
        this.qty = qty;
        this.unitPrice = unitPrice;
    }

    /**
     * Собирает кассовую строку. Неположительные количество или цена в копейках — null.
     */
    public final FiscalItemLine toItem() {
        // Rounding happens before the positivity check: 12.5 gives 1250 cents, but 0.004 rounds to
        // 0, so that line yields null even though its price is positive.
        int priceCents = (int) Math.round(this.unitPrice * 100);
        if (this.qty > 0 && priceCents > 0) {
            return new FiscalItemLine(this.name, priceCents, this.qty, null, 24);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiscalPackagingLine)) {
            return false;
        }
        FiscalPackagingLine fiscalPackagingLine = (FiscalPackagingLine) obj;
        // Double.compare makes NaN prices equal to each other and keeps 0.0 distinct from -0.0.
        return Intrinsics.areEqual(this.name, fiscalPackagingLine.name) && this.qty == fiscalPackagingLine.qty && Double.compare(this.unitPrice, fiscalPackagingLine.unitPrice) == 0;
    }

    public final int hashCode() {
        int combined = BuilderHelpers.hashCombine(this.qty, this.name.hashCode() * 31, 31);
        return Double.hashCode(this.unitPrice) + combined;
    }

    public final String toString() {
        return "FiscalPackagingLine(name=" + this.name + ", qty=" + this.qty + ", unitPrice=" + this.unitPrice + ")";
    }
}
