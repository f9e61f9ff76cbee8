/*
 * Function that turns an ISO-8601 instant string into text through TimeFormat.formatTime,
 * returning an empty string when parsing or formatting throws.
 */
package app.kiosk2;

import app.bill.TimeFormat;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

public final class IsoInstantParser extends e6.k_2 implements d6.c_2 {
    public IsoInstantParser(int i) {
        super(i);
    }

    @Override
    public final Object l(Object obj) {
        String str = (String) obj;
        e6.j_2.f(str, "iso");
        Object createFailure;
        try {
            DateTimeFormatter dateTimeFormatter = TimeFormat.dateTimeFormat;
            // Instant.parse needs an instant with an offset such as a trailing Z; a date-time with
            // no offset throws DateTimeParseException and ends up as the empty string.
            Instant parse = Instant.parse(str);
            e6.j_2.e(parse, "parse(...)");
            createFailure = TimeFormat.formatTime(parse);
        } catch (Throwable th) {
            createFailure = e5.k6_2.a(th);
        }
        Object obj2 = createFailure;
        // an unparsable timestamp yields an empty string
        return (String) (obj2 instanceof kotlin.Result.Failure ? "" : obj2);
    }
}
