/*
 * Parses a comma-separated list of timestamps, keeps those within the hour before now, and returns
 * an i_2 made of a Boolean and the re-joined list. With ten or more recent values the Boolean is
 * FALSE and all of them are joined. Otherwise it is TRUE and the list first goes through
 * CollectionUtils.keepRecent with now.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import app.collect.ops.CollectionUtils;
import text.match.StringUtils;
import kotlin.text.StringsKt;
import Q5.i_2;
public abstract class RecentTimestampFilter {
    public static i_2 filterRecentTimestamps(long now, String raw) {
        // A null input is handled as empty, which yields no timestamps.
        String src = raw == null ? "" : raw;

        Iterable parts;
        parts = StringUtils.split(src, new char[] { ',' });

        ArrayList timestamps;
        timestamps = new ArrayList();

        for (String tok : (Iterable<String>) parts) {
            String trimmed = StringUtils.trim(tok).toString();
            // Tokens that do not parse as a long, including empty ones, are dropped silently.
            Long v = StringsKt.toLongOrNull(trimmed);
            if (v != null) timestamps.add(v);
        }

        ArrayList recent;
        recent = new ArrayList();

        Iterable<Long> it;
        it = timestamps;

        // Keep only timestamps from the last hour
        for (Long ts : it) {
            long age = now - ts;
            // With now = 5_000_000, the value 2_000_000 (age 3_000_000) stays. The value 1_400_000
            // (age exactly 3_600_000) and the future value 6_000_000 (negative age) are both
            // excluded.
            if (0L <= age && age < 3_600_000L) {
                recent.add(ts);
            }
        }

        int size = recent.size();
        if (size >= 10) {
            Boolean ok = Boolean.FALSE;
            String csv = CollectionUtils.join(recent, ",", null, null, null, 62);
            return new i_2(ok, csv);
        } else {
            Boolean ok = Boolean.TRUE;
            List kept = CollectionUtils.keepRecent(now, recent);
            String csv = CollectionUtils.join(kept, ",", null, null, null, 62);
            return new i_2(ok, csv);
        }
    }
}
