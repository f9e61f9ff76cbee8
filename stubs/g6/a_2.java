// Stands for kotlin.math.MathKt (minified facade): each member hands on.
package g6;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(Float) */
    public static int c(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(Double) */
    public static long d(double value) {
        return MathKt.roundToLong(value);
    }
}
