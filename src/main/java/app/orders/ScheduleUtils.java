/*
 * Parses weekly opening hours from JSON and decides whether such a schedule is open at a given
 * instant. parseWeeklyHours turns a JSON array into ScheduleDay and SchedulePeriod records using
 * the as* helpers, and timeSlotAt turns epoch milliseconds into a LocalNow that holds the weekday,
 * the minute of the day and the ISO date in a time zone. isOpenAt then checks today's periods and
 * the previous day's periods that cross midnight, each day limited by its validFrom and validTo.
 * The static maps pair country codes with zone ids and host names with country codes.
 */
package app.orders;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ScheduleUtils {

    /**
     * Index 0 is monday, which matches getDayOfWeek().getValue() - 1 in timeSlotAt; isOpenAt steps
     * back one day with (index + 6) % 7, so monday maps to sunday.
     */
    public static final List WEEKDAYS = R5.n_2.f(new String[]{"monday", "tuesday", "wednesday", "thursday", "friday",
            "saturday", "sunday"});

    /**
     * The pattern string allows 1 to 64 letters, digits, underscores or hyphens.
     */
    public static final m6.e_2 CODE_PATTERN = new m6.e_2("^[A-Za-z0-9_-]{1,64}$");

    public static final m6.e_2 DATE_PATTERN;

    public static final Map COUNTRY_TIMEZONES;

    public static final Map DOMAIN_COUNTRIES;

    static {
        // Compiled but never stored.
        Pattern.compile("^\\d{1,2}:\\d{2}$");
        // Checks shape only, four digits, two digits and two digits; isIsoDate adds a parse so
        // that a value with a month or day out of range is rejected.
        DATE_PATTERN = new m6.e_2("^\\d{4}-\\d{2}-\\d{2}$");
        COUNTRY_TIMEZONES = R5.C_2.e(new Q5.i_2[]{
                new Q5.i_2("AE", "Asia/Dubai"),
                new Q5.i_2("AL", "Europe/Tirane"),
                new Q5.i_2("AM", "Asia/Yerevan"),
                new Q5.i_2("AR", "America/Buenos_Aires"),
                new Q5.i_2("AU", "Australia/Sydney"),
                new Q5.i_2("AZ", "Asia/Baku"),
                new Q5.i_2("BR", "America/Sao_Paulo"),
                new Q5.i_2("CA", "America/Toronto"),
                new Q5.i_2("CN", "Asia/Shanghai"),
                new Q5.i_2("CY", "Asia/Nicosia"),
                new Q5.i_2("DE", "Europe/Berlin"),
                new Q5.i_2("EG", "Africa/Cairo"),
                new Q5.i_2("ES", "Europe/Madrid"),
                new Q5.i_2("FJ", "Pacific/Fiji"),
                new Q5.i_2("FR", "Europe/Paris"),
                new Q5.i_2("GB", "Europe/London"),
                new Q5.i_2("GE", "Asia/Tbilisi"),
                new Q5.i_2("GR", "Europe/Athens"),
                new Q5.i_2("HR", "Europe/Zagreb"),
                new Q5.i_2("IN", "Asia/Kolkata"),
                new Q5.i_2("IT", "Europe/Rome"),
                new Q5.i_2("JP", "Asia/Tokyo"),
                new Q5.i_2("KR", "Asia/Seoul"),
                new Q5.i_2("MX", "America/Mexico_City"),
                new Q5.i_2("NG", "Africa/Lagos"),
                new Q5.i_2("NL", "Europe/Amsterdam"),
                new Q5.i_2("NZ", "Pacific/Auckland"),
                new Q5.i_2("PL", "Europe/Warsaw"),
                new Q5.i_2("PT", "Europe/Lisbon"),
                new Q5.i_2("RO", "Europe/Bucharest"),
                new Q5.i_2("RU", "Europe/Moscow"),
                new Q5.i_2("SG", "Asia/Singapore"),
                new Q5.i_2("TH", "Asia/Bangkok"),
                new Q5.i_2("TR", "Europe/Istanbul"),
                new Q5.i_2("US", "America/New_York"),
                new Q5.i_2("ZA", "Africa/Johannesburg")
        });
        DOMAIN_COUNTRIES = R5.C_2.e(new Q5.i_2[]{
                new Q5.i_2("lanmevia.com", "US"),
                new Q5.i_2("lanmevia.ru", "RU"),
                new Q5.i_2("lanmevia.tr", "TR"),
                new Q5.i_2("localhost", "GE"),
                new Q5.i_2("masamenu.tr", "TR"),
                new Q5.i_2("meni.ge", "GE"),
                new Q5.i_2("menugo.al", "AL")
        });
    }

    /**
     * Takes the first and second parts that m6.h.O produces from the time and ":" as hours and
     * minutes. A missing part, or one that m6.o_2.f returns null for, counts as 0. The result is h
     * * 60 + m with no range check, so h 9 and m 30 give 570.
     */
    public static int toMinutes(String time) {
        List parts = m6.h.O(time, new String[]{":"}, 0, 6);
        String hoursPart = (String) R5.m_2.C(0, parts);
        Integer hoursParsed;
        int h;
        if (hoursPart != null && (hoursParsed = m6.o_2.f(hoursPart)) != null) h = hoursParsed;
        else h = 0;
        String minutesPart = (String) R5.m_2.C(1, parts);
        int m = 0;
        if (minutesPart != null) {
            Integer minutesParsed = m6.o_2.f(minutesPart);
            if (minutesParsed != null) m = minutesParsed;
        }
        return h * 60 + m;
    }

    public static LocalNow timeSlotAt(long epochMs, String timezone) {
        Object tzResult;
        try {
            tzResult = ZoneId.of(timezone);
        }
        catch (Throwable e) {
            tzResult = e5.k6_2.a(e);
        }
        // Falls back to UTC when the zone id cannot be resolved.
        ZoneId zone = (ZoneId) (tzResult instanceof kotlin.Result.Failure ? ZoneOffset.UTC : tzResult);
        ZonedDateTime zonedTime = Instant.ofEpochMilli(epochMs).atZone(zone);
        // getValue runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes WEEKDAYS
        // directly.
        int dayIndex = zonedTime.getDayOfWeek().getValue() - 1;
        String weekday = (String) WEEKDAYS.get(dayIndex);
        // Minute of day drops the seconds, so 13:45:59 gives 825.
        int minutes = zonedTime.getHour() * 60 + zonedTime.getMinute();
        String date = zonedTime.toLocalDate().toString();
        return new LocalNow(weekday, minutes, date);
    }

    public static boolean isOpenAt(List weeklyHours, LocalNow now) {
        // A list with no open day, including an empty list, counts as open at any time.
        if (allDaysClosed(weeklyHours)) return true;
        String weekday = now.weekday;
        ScheduleDay today = null;
        for (Object item : weeklyHours) {
            if (e6.j_2.b(((ScheduleDay) item).weekday, weekday)) {
                today = (ScheduleDay) item;
                break;
            }
        }
        String date = now.date;
        int minutes = now.minutes;
        // Today counts only if it is found, marked open and valid on the date; an open day with an
        // empty periods list is open all day.
        if (today != null && today.isOpen && isWithinValidity(today, date)) {
            List periods = today.periods;
            if (periods.isEmpty()) return true;
            for (SchedulePeriod period : (List<SchedulePeriod>) periods) {
                int start = toMinutes(period.start);
                int end = toMinutes(period.end);
                // A normal period is half-open, with start included and end excluded: 09:00 to
                // 17:00 covers minutes 540 to 1019. A period marked overnight, or one whose end is
                // not after its start, matches today from its start until midnight.
                if (!period.overnight && end > start) {
                    if (start <= minutes && minutes < end) return true;
                    continue;
                }
                if (minutes >= start) return true;
            }
        }
        // Periods of the previous day that run past midnight.
        String prevWeekday = (String) WEEKDAYS.get((WEEKDAYS.indexOf(weekday) + 6) % 7);
        ScheduleDay prev = null;
        for (Object item : weeklyHours) {
            if (e6.j_2.b(((ScheduleDay) item).weekday, prevWeekday)) {
                prev = (ScheduleDay) item;
                break;
            }
        }
        if (prev != null && prev.isOpen) {
            String prevDate = null;
            if (date != null) {
                // The previous day's date is used for its validity check; a null date stays null,
                // which isWithinValidity accepts, and a date LocalDate.parse rejects throws here.
                prevDate = LocalDate.parse(date).plusDays(-1L).toString();
            }
            if (isWithinValidity(prev, prevDate)) {
                for (SchedulePeriod period : (List<SchedulePeriod>) prev.periods) {
                    int start = toMinutes(period.start);
                    int end = toMinutes(period.end);
                    // Only overnight or wrapping periods carry over, and only before their end:
                    // 22:00 to 02:00 covers today's minutes 0 to 119.
                    if (!period.overnight && end > start || minutes >= end) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null unless json is a JsonObject with string values for at, weekday and until. The label
     * is optional.
     */
    public static MenuPeriod parseSpecialDay(JsonElement json) {
        JsonObject p;
        if (json instanceof JsonObject) p = (JsonObject) json;
        else p = null;
        if (p == null) return null;
        String at = asStringOrNull((JsonElement) p.get("at"));
        if (at == null) return null;
        String weekday = asStringOrNull((JsonElement) p.get("weekday"));
        if (weekday == null) return null;
        String until = asStringOrNull((JsonElement) p.get("until"));
        if (until == null) return null;
        // A missing or non-string label stays null and does not reject the period.
        String label = asStringOrNull((JsonElement) p.get("label"));
        return new MenuPeriod(at, weekday, until, label);
    }

    public static boolean asBoolean(JsonElement element) {
        JsonPrimitive p;
        if (element instanceof JsonPrimitive) p = (JsonPrimitive) element;
        else p = null;
        // Only a non-string primitive can yield true, so the quoted string "true" gives false, as
        // do objects and arrays.
        if (p != null && !p.isString()) {
            return e6.j_2.b(D6.o_2.e(p), Boolean.TRUE);
        }
        return false;
    }

    public static String asStringOrNull(JsonElement element) {
        JsonPrimitive p;
        if (element instanceof JsonPrimitive) p = (JsonPrimitive) element;
        else p = null;
        // Only quoted strings are returned; numbers, booleans, objects and arrays give null.
        if (p != null && p.isString()) {
            return p.getContent();
        }
        return null;
    }

    public static Double asFiniteNumber(JsonElement element) {
        JsonPrimitive p;
        if (element instanceof JsonPrimitive) p = (JsonPrimitive) element;
        else p = null;
        // Only unquoted primitives whose content m6.n_2.d converts are accepted, and infinities
        // and NaN also give null.
        if (p != null && !p.isString()) {
            SerialDescriptor ignored = D6.o_2.a;
            Double d1 = m6.n_2.d(p.getContent());
            if (d1 != null) {
                double value = d1.doubleValue();
                if (!Double.isInfinite(value) && !Double.isNaN(value)) {
                    return d1;
                }
            }
        }
        return null;
    }

    public static boolean allDaysClosed(List weeklyHours) {
        boolean node;
        // Returns true for an empty list or for a list where no day has isOpen set; the first open
        // day makes it return false.
        if (!weeklyHours.isEmpty() && !weeklyHours.isEmpty()) {
            Iterator it = weeklyHours.iterator();
            while (it.hasNext()) {
                if (((ScheduleDay) it.next()).isOpen) {
                    return false;
                }
            }
            return true;
        }
        node = true;
        return node;
    }

    /**
     * A null date passes. Otherwise the bounds are compared as strings, which orders correctly for
     * the yyyy-MM-dd form that isIsoDate requires. Both ends are inclusive, and a missing or
     * malformed bound is ignored.
     */
    public static boolean isWithinValidity(ScheduleDay day, String date) {
        boolean v = true;
        if (date == null) return v;
        String from = day.validFrom;
        boolean fromValid = isIsoDate(from);
        if (fromValid && date.compareTo(from) < 0) return false;
        String to = day.validTo;
        boolean toValid = isIsoDate(to);
        if (toValid && date.compareTo(to) > 0) return false;
        return v;
    }

    public static boolean isIsoDate(String value) {
        if (value != null && DATE_PATTERN.d(value)) {
            Object result;
            try {
                // Converting through LocalDate.parse and back rejects values that match the
                // pattern but are not real calendar dates; a parse failure becomes false instead
                // of throwing.
                result = e6.j_2.b(LocalDate.parse(value).toString(), value);
            }
            catch (Throwable e) {
                result = e5.k6_2.a(e);
            }
            if ((Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)) {
                return true;
            }
        }
        return false;
    }

    public static List parseWeeklyHours(JsonElement json, boolean requirePeriods) {
        JsonArray array;
        if (json instanceof JsonArray) array = (JsonArray) json;
        else array = null;
        // R5.v.U is returned for input that is not an array, and it is also iterated as the
        // periods source when a day has no periods array.
        java.util.List empty = R5.v.U;
        if (array == null) {
            return empty;
        }
        ArrayList days = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) array) {
            JsonObject o;
            if (element instanceof JsonObject) o = (JsonObject) element;
            else o = null;
            if (o == null) continue;
            String weekday = asStringOrNull((JsonElement) o.get("weekday"));
            // Entries that are not objects, or whose weekday is not one of the lowercase names in
            // WEEKDAYS, are dropped; duplicate weekdays are kept, and isOpenAt uses the first
            // match.
            if (weekday == null || !WEEKDAYS.contains(weekday)) continue;
            Object periodsEl = o.get("periods");
            Iterable periodsArray;
            if (periodsEl instanceof JsonArray) periodsArray = (JsonArray) periodsEl;
            else periodsArray = null;
            // Without a periods array the day is skipped only when periods are required.
            if (periodsArray == null && requirePeriods) continue;
            if (periodsArray == null) periodsArray = empty;
            ArrayList periods = new ArrayList<>();
            for (JsonElement periodEl : (Iterable<JsonElement>) periodsArray) {
                JsonObject periodObj;
                if (periodEl instanceof JsonObject) periodObj = (JsonObject) periodEl;
                else periodObj = null;
                if (periodObj == null) continue;
                String start = asStringOrNull((JsonElement) periodObj.get("start"));
                // A period missing a string start or end is dropped; the times stay as text and
                // are only read by toMinutes when open status is checked.
                if (start == null) continue;
                String end = asStringOrNull((JsonElement) periodObj.get("end"));
                if (end == null) continue;
                periods.add(new SchedulePeriod(start, end, asBoolean((JsonElement) periodObj.get("overnight"))));
            }
            // isOpen is false unless asBoolean finds true in the JSON, and validFrom and validTo
            // are kept as text for isWithinValidity to check later.
            days.add(new ScheduleDay(weekday, asBoolean((JsonElement) o.get("isOpen")), periods,
                    asStringOrNull((JsonElement) o.get("validFrom")), asStringOrNull((JsonElement) o.get("validTo"))));
        }
        return days;
    }
}
