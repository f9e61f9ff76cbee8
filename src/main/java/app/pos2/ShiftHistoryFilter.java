/*
 * Filter for shift history made of a period and a cashier text. The default, the RECENT period
 * with an empty cashier, counts as no filter. buildQuery in ShiftHistoryKt reads it to set the
 * date range, the cashier and the result limit.
 */
package app.pos2;

import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class ShiftHistoryFilter {

    public final ShiftPeriod period;
    public final String cashierSub;

    public ShiftHistoryFilter(ShiftPeriod phoneOrdersSummary, String str) {
        Intrinsics.checkNotNullParameter(phoneOrdersSummary, "period");
        Intrinsics.checkNotNullParameter(str, "cashierSub");
        this.period = phoneOrdersSummary;
        this.cashierSub = str;
    }

    /**
     * Bit 1 of i keeps the current period and bit 2 keeps the current cashierSub; for example,
     * copy$default(f, null, "x", 1) keeps f's period and sets cashierSub to "x".
     */
    public static ShiftHistoryFilter copy$default(ShiftHistoryFilter shiftHistoryFilter, ShiftPeriod phoneOrdersSummary, String str, int i) {
        if ((i & 1) != 0) {
            phoneOrdersSummary = shiftHistoryFilter.period;
        }
        if ((i & 2) != 0) {
            str = shiftHistoryFilter.cashierSub;
        }
        shiftHistoryFilter.getClass();
        Intrinsics.checkNotNullParameter(phoneOrdersSummary, "period");
        Intrinsics.checkNotNullParameter(str, "cashierSub");
        return new ShiftHistoryFilter(phoneOrdersSummary, str);
    }

    /**
     * True when the period is anything other than RECENT, or when cashierSub contains
     * non-whitespace text; RECENT with a cashierSub of only spaces counts as no filter.
     */
    public final boolean hasFilters() {
        if (this.period == ShiftPeriod.RECENT) {
            return !StringsKt.isBlank(this.cashierSub);
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftHistoryFilter)) {
            return false;
        }
        ShiftHistoryFilter shiftHistoryFilter = (ShiftHistoryFilter) obj;
        if (this.period != shiftHistoryFilter.period) {
            return false;
        }
        return Intrinsics.areEqual(this.cashierSub, shiftHistoryFilter.cashierSub);
    }

    public final int hashCode() {
        return this.cashierSub.hashCode() + (this.period.hashCode() * 31);
    }

    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("ShiftHistoryFilter(period=").append(this.period)
                .append(", cashierSub="), this.cashierSub, ")");
    }

    public ShiftHistoryFilter() {
        this(ShiftPeriod.RECENT, "");
    }
}
