package app.pos2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The periods the shift history can be narrowed to, in the order of their chips: the recent
 * shifts (no date range), today, yesterday, the last seven days, last week and the last thirty
 * days. ShiftHistoryKt.buildQuery picks the range by this order; key names the chip's test tag.
 */
public enum ShiftPeriod {
    RECENT("recent"),
    TODAY("today"),
    YESTERDAY("yesterday"),
    WEEK("week"),
    LAST_WEEK("last_week"),
    MONTH("month");

    public static final EnumEntries<ShiftPeriod> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    ShiftPeriod(String key) {
        this.key = key;
    }
}
