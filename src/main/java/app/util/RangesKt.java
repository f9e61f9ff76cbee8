/*
 * Static Kotlin range helpers that Java code can call. They clamp primitives to one bound or to an
 * interval, give an IntRange a new step, and build an int range with an exclusive end.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class RangesKt {
    /**
     * Returns minimumValue only when the value is strictly below it. A NaN float fails the
     * comparison and comes back unchanged.
     */
    public static float coerceAtLeast(float coerceAtLeast, float minimumValue) {
        return coerceAtLeast < minimumValue ? minimumValue : coerceAtLeast;
    }

    public static long coerceAtLeast(long coerceAtLeast, long minimumValue) {
        return coerceAtLeast < minimumValue ? minimumValue : coerceAtLeast;
    }

    public static float coerceAtMost(float coerceAtMost, float maximumValue) {
        return coerceAtMost > maximumValue ? maximumValue : coerceAtMost;
    }

    public static long coerceAtMost(long coerceAtMost, long maximumValue) {
        return coerceAtMost > maximumValue ? maximumValue : coerceAtMost;
    }

    public static double coerceIn(double coerceIn, double minimumValue, double maximumValue) {
        // An inverted interval is rejected before any clamping. A NaN bound fails this comparison,
        // so it is not rejected here.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (coerceIn < minimumValue) {
            return minimumValue;
        }
        // Example: coerceIn(15.0, 0.0, 10.0) passes the minimum test and returns 10.0, while 5.0
        // in the same range comes back as 5.0.
        return coerceIn > maximumValue ? maximumValue : coerceIn;
    }

    public static float coerceIn(float coerceIn, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (coerceIn < minimumValue) {
            return minimumValue;
        }
        return coerceIn > maximumValue ? maximumValue : coerceIn;
    }

    public static int coerceIn(int coerceIn, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (coerceIn < minimumValue) {
            return minimumValue;
        }
        return coerceIn > maximumValue ? maximumValue : coerceIn;
    }

    public static long coerceIn(long coerceIn, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (coerceIn < minimumValue) {
            return minimumValue;
        }
        return coerceIn > maximumValue ? maximumValue : coerceIn;
    }

    public static IntProgression step(IntRange step, int i) {
        Intrinsics.checkNotNullParameter(step, "<this>");
        // Only a positive step is accepted. Its sign is flipped to match the direction of the
        // range, and first and last pass through unchanged. Example: step(1..10, 3) gives
        // IntProgression(1, 10, 3).
        if (i > 0) {
            return new IntProgression(step.getFirst(), step.getLast(), step.getStep() > 0 ? i : -i);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + i + ".");
    }

    public static IntRange until(int until, int i) {
        // Only Integer.MIN_VALUE reaches this branch. Computing i - 1 from it would wrap to
        // Integer.MAX_VALUE and produce a huge range instead of an empty one.
        if (i <= Integer.MIN_VALUE) {
            IntRange intRange = IntRange.Companion.getEMPTY();
            return IntRange.Companion.getEMPTY();
        }
        // The end is exclusive: until(0, 5) gives 0..4, and until(3, 3) gives 3..2, which is
        // empty.
        return new IntRange(until, i - 1);
    }
}
