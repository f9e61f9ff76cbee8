/*
 * Tracks clockSkewMillis, the difference between a server's time and the local clock.
 * setServerDate parses an HTTP date header string in GMT and passes the millis to updateClockSkew.
 * updateClockSkew logs and stores the skew only when it is more than one minute either way. The
 * field is volatile, so readers on other threads see the latest stored value, which starts at 0.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ServerClock {
    /** Detected skew in milliseconds: serverMillis - localMillis. */
    public static volatile long clockSkewMillis = 0L;

    // region Clock Sync
    public static final void updateClockSkew(long serverMillis) {
        long skew = serverMillis - System.currentTimeMillis();
        // Example: a server 90,000 ms ahead gives skew 90000 > 60000, which is logged and stored.
        // A server 30,000 ms ahead is ignored, and the earlier value remains rather than resetting
        // to 0.
        if (Math.abs(skew) > 60_000L) {
            w5.a_2 logger = W6.a_2.a;
            Object[] logArgs = new Object[]{skew};
            logger.getClass();
            w5.a_2.p(logArgs);
            clockSkewMillis = skew;
        }
    }

    public static final void setServerDate(String httpDate) {
        String trimmed = httpDate != null ? m6.h.b0(httpDate).toString() : null;
        if (trimmed == null || trimmed.length() == 0) {
            trimmed = null;
        }

        if (trimmed != null) {
            Object parseResult;
            try {
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Without the GMT zone the parser would use the device's default zone and shift
                // the result. Locale.US keeps the English day and month names parseable on any
                // device locale.
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                Date parsedDate = format.parse(trimmed);
                parseResult = parsedDate != null ? Long.valueOf(parsedDate.getTime()) : null;
            } catch (Throwable error) {
                parseResult = e5.k6_2.a(error);
            }

            // A kotlin.Result.Failure result marks a failed parse. Null, empty or unparseable input leaves the
            // skew as it was.
            Long serverMillis = (Long) (parseResult instanceof kotlin.Result.Failure ? null : parseResult);
            if (serverMillis != null) {
                updateClockSkew(serverMillis);
            }
        }
    }
}
