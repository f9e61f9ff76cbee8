// Stands for okhttp3.internal.Util (minified name); hands on to the real Util.
package H6;

import java.util.List;
import java.util.TimeZone;
import okhttp3.internal.Util;

public final class b_2 {
    /** UTC */
    public static final TimeZone e = Util.UTC;
    /** okHttpName */
    public static final String g = Util.okHttpName;

    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** immutableListOf(elements) */
    public static List m(Object... elements) {
        return Util.immutableListOf(elements);
    }
}
