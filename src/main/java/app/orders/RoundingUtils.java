/*
 * Rounds an amount to two decimal places with halves going away from zero; infinities and NaN pass
 * through unchanged.
 */
package app.orders;

public final class RoundingUtils {
    public static double roundToCents(double d) {
        double d2;
        if (Double.isInfinite(d) || Double.isNaN(d)) {
            return d;
        }
        double d3 = d * 100.0d;
        // Mirroring negatives keeps the rounding symmetric: 0.125 gives 12.5 and then 0.13, and
        // -0.125 gives -12.5, -13 and then -0.13.
        if (d3 < 0.0d) {
            d2 = -Math.floor((-d3) + 0.5d);
        } else {
            d2 = Math.floor(d3 + 0.5d);
        }
        double d4 = d2 / 100.0d;
        // Small negatives such as -0.001 round to -0.0, which equals 0.0 here, so positive zero is
        // returned instead.
        if (d4 == 0.0d) {
            return 0.0d;
        }
        return d4;
    }
}
