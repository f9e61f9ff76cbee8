// Stands for kotlin.ranges.RangesKt and androidx.compose.ui.text.TextRangeKt (invented name): until and pack hand on to until and TextRange.
package app.util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** until(from, to) */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** TextRange(start, end), packed into a long */
    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
