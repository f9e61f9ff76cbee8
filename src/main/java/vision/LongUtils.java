/*
 * Packs two ints into a long, unpacks a long into an IntOffset, and compares runtime classes.
 */
package vision;

import androidx.compose.ui.unit.IntOffsetKt;

public abstract class LongUtils {
    public static final long pack(int higher, int lower) {
        // Masking stops the sign of lower from filling the high half, so pack(1, -1) is
        // 0x1FFFFFFFF.
        return (long) higher << 32 | lower & 0xFFFFFFFFL;
    }

    public static final boolean isSameClass(Object thiz, Object other) {
        return thiz.getClass() == other.getClass();
    }

    /**
     * Splits j into its high and low ints for IntOffset.
     */
    public static final long hash(long j) {
        int i = (int) (j & 0xFFFFFFFFL);
        return IntOffsetKt.IntOffset((int) (j >> 32), i);
    }
}
