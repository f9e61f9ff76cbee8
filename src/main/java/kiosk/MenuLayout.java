/*
 * A value that describes the kiosk menu layout: whether the cart sits at the side, an optional
 * fixed column count and a minimum tile size in dp. It only stores these and compares, hashes and
 * prints them field by field.
 */
package kiosk;

import AppState.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class MenuLayout {
    public final boolean sideCart;
    /**
     * Null means no fixed column count. Both equals and hashCode handle null, and the hash counts
     * it as 0.
     */
    public final Integer fixedColumns;
    public final int minTileDp;

    public MenuLayout(boolean sideCart, Integer fixedColumns, int minTileDp) {
        this.sideCart = sideCart;
        this.fixedColumns = fixedColumns;
        this.minTileDp = minTileDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuLayout)) return false;
        MenuLayout that = (MenuLayout) other;
        if (this.sideCart != that.sideCart) return false;
        if (!Intrinsics.areEqual(this.fixedColumns, that.fixedColumns)) return false;
        if (this.minTileDp != that.minTileDp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.sideCart);
        result = result * 31 + (this.fixedColumns == null ? 0 : this.fixedColumns.hashCode());
        // The fold order is sideCart, then fixedColumns, then minTileDp, each step multiplying by
        // 31.
        return result * 31 + Integer.hashCode(this.minTileDp);
    }

    @Override
    public final String toString() {
        // The text is labelled KioskMenuLayout rather than the class name.
        return Checks.appendLastAndBuild(new StringBuilder("KioskMenuLayout(sideCart=")
                .append(this.sideCart)
                .append(", fixedColumns=")
                .append(this.fixedColumns)
                .append(", minTileDp="), this.minTileDp, ")");
    }
}
