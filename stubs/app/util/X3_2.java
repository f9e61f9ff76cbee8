// Stands for kotlin.ranges.RangesKt (minified name): a and b coerceAtLeast, c coerceAtMost, f and g coerceIn.
package app.util;

import kotlin.ranges.RangesKt;

public final class X3_2 {
    private X3_2() {}

    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long b(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float c(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
