/*
 * Formats an Instant as day.month.year hour:minute text in the JVM's default time zone, using one
 * shared formatter.
 */
package app.bill;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import e6.Intrinsics;

public final class TimeFormat {
    public static final DateTimeFormatter dateTimeFormat;

    static {
        DateTimeFormatter.ofPattern("HH:mm");
        // DateTimeFormatter instances are immutable, so this one static instance serves every
        // call.
        dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    }

    /** The time a slip is printed with, as formatTime writes it (the slips' stamp). */
    public static final String formatStamp(Instant instant) {
        return formatTime(instant);
    }

    public static final String formatTime(Instant instant) {
        // The default zone is read on every call, so a change to it applies from the next call on.
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.e(systemDefault, "systemDefault(...)");
        // The conversion to a zone comes first because an Instant alone has no calendar fields for
        // the pattern to print.
        String format = instant.atZone(systemDefault).format(dateTimeFormat);
        Intrinsics.e(format, "format(...)");
        return format;
    }
}
