// Stands for androidx.compose.ui.text.TextRangeKt (minified name): a is TextRange(start, end), packed.
package f5;

import androidx.compose.ui.text.TextRangeKt;

public final class p_2 {
    private p_2() {}

    /** TextRange(start, end). */
    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
