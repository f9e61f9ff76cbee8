/*
 * Helpers for shift-history requests. buildQuery turns a ShiftHistoryFilter into a
 * ShiftHistoryQuery using the current instant and the system time zone. It picks a date range for
 * the period, trims the cashier text, chooses a result limit and formats the range bounds as
 * ISO-8601 instants. putIfMissingOrBlank trims a key and a value and adds them to an
 * insertion-ordered map without replacing earlier non-empty values.
 */
package app.pos2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.StringsKt;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.LinkedHashMap;

public final class ShiftHistoryKt {
    public static final DateTimeFormatter isoFormatter;

    static {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_INSTANT;
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "ISO_INSTANT");
        isoFormatter = dateTimeFormatter;
    }

    /**
     * A key that is null or trims to empty is ignored, and a null value becomes the empty string.
     */
    public static final void putIfMissingOrBlank(LinkedHashMap linkedHashMap, String str, String str2) {
        String string = null;
        String string2 = str != null ? StringsKt.trim(str).toString() : null;
        if (string2 == null) {
            string2 = "";
        }
        if (string2.length() == 0) {
            return;
        }
        if (str2 != null) {
            string = StringsKt.trim(str2).toString();
        }
        if (string == null) {
            string = "";
        }
        // An existing non-empty value is kept; an existing empty one is only replaced by a non-empty value.
        if (linkedHashMap.containsKey(string2)) {
            CharSequence charSequence = (CharSequence) linkedHashMap.get(string2);
            if ((charSequence != null && charSequence.length() != 0) || string.length() <= 0) {
                return;
            }
        }
        // For example, putting "a"→"" and then "a"→"x" stores "x", and a later "a"→"y" leaves "x"
        // in place.
        linkedHashMap.put(string2, string);
    }

    public static ShiftHistoryQuery buildQuery(ShiftHistoryFilter shiftHistoryFilter) {
        String string = null;
        // The clock and zone are read here rather than passed in, so the result depends on when
        // and where the call runs.
        Instant instantNow = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instantNow, "now(...)");
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneIdSystemDefault, "systemDefault(...)");
        Intrinsics.checkNotNullParameter(shiftHistoryFilter, "f");
        ShiftPeriod phoneOrdersSummary = shiftHistoryFilter.period;
        Intrinsics.checkNotNullParameter(phoneOrdersSummary, "period");
        LocalDate localDateOfInstant = LocalDate.ofInstant(instantNow, zoneIdSystemDefault);
        LocalDate localDatePlusDays = localDateOfInstant.plusDays(1L);
        Intrinsics.checkNotNullExpressionValue(localDatePlusDays, "plusDays(...)");
        // The start of tomorrow in local time is the exclusive end of every range that includes
        // today.
        long jLongValue = localDatePlusDays.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli();
        // Start (inclusive) and end (exclusive) epoch millis of the selected period, or null for no range.
        Pair dateRange;
        switch (phoneOrdersSummary.ordinal()) {
            // The cases follow ShiftPeriod's constant order, so reordering that enum changes which
            // range a period gets; ordinal 0 means no date range.
            case 0:
                dateRange = null;
                break;
            case 1:
                dateRange = new Pair(Long.valueOf(localDateOfInstant.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli()), Long.valueOf(jLongValue));
                break;
            // Ordinal 2 covers the whole previous day and ends at the start of today.
            case 2:
                LocalDate localDateMinusDays = localDateOfInstant.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(localDateMinusDays, "minusDays(...)");
                dateRange = new Pair(Long.valueOf(localDateMinusDays.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli()), Long.valueOf(localDateOfInstant.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli()));
                break;
            // Ordinal 3 covers seven days including today; on a Wednesday, the range starts on the
            // previous Thursday.
            case 3:
                LocalDate localDateMinusDays2 = localDateOfInstant.minusDays(6L);
                Intrinsics.checkNotNullExpressionValue(localDateMinusDays2, "minusDays(...)");
                dateRange = new Pair(Long.valueOf(localDateMinusDays2.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli()), Long.valueOf(jLongValue));
                break;
            // Ordinal 4 covers the previous full Monday-to-Sunday week; on a Monday, it runs from
            // the Monday seven days earlier up to the start of today.
            case 4:
                LocalDate localDateWith = localDateOfInstant.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                LocalDate localDateMinusDays3 = localDateWith.minusDays(7L);
                Intrinsics.checkNotNullExpressionValue(localDateMinusDays3, "minusDays(...)");
                dateRange = new Pair(Long.valueOf(localDateMinusDays3.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli()), Long.valueOf(localDateWith.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli()));
                break;
            // Ordinal 5 covers thirty days including today.
            case 5:
                LocalDate localDateMinusDays4 = localDateOfInstant.minusDays(29L);
                Intrinsics.checkNotNullExpressionValue(localDateMinusDays4, "minusDays(...)");
                dateRange = new Pair(Long.valueOf(localDateMinusDays4.atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli()), Long.valueOf(jLongValue));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string2 = StringsKt.trim(shiftHistoryFilter.cashierSub).toString();
        if (string2.length() == 0) {
            string2 = null;
        }
        // Any active filter raises the limit from 30 to 200.
        int i = shiftHistoryFilter.hasFilters() ? 200 : 30;
        DateTimeFormatter dateTimeFormatter = isoFormatter;
        String str;
        if (dateRange != null) {
            str = dateTimeFormatter.format(Instant.ofEpochMilli(((Number) dateRange.getFirst()).longValue()).truncatedTo(ChronoUnit.SECONDS));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        } else {
            str = null;
        }
        if (dateRange != null) {
            // The end bound is exclusive, so one second is subtracted to make it inclusive: a
            // range ending at local midnight is formatted as 23:59:59 of the previous day in that
            // zone, written in UTC.
            string = dateTimeFormatter.format(Instant.ofEpochMilli(((Number) dateRange.getSecond()).longValue() - 1000).truncatedTo(ChronoUnit.SECONDS));
            Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        }
        return new ShiftHistoryQuery(i, str, string, string2);
    }
}
