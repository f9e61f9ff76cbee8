/*
 * Rounds a due amount, clamped at 0, to cents and takes the paid amount, falling back to the due
 * amount when paid is null, NaN, infinite or negative. It returns a Result of paid, non-negative
 * change, and whether paid covers due.
 */
package app.core;

import app.pos2.Result;

public abstract class SplitAmounts {
    public static Result splitAmount(double d, Double d2) {
        double dMax = Math.max(0.0d, d);
        int i = 100;
        double dRound = kotlin.math.MathKt.roundToLong(dMax * 100) / 100.0d;
        double dPaid = dRound;
        if (d2 != null) {
            double dDoubleValue = d2.doubleValue();
            if (Double.isInfinite(dDoubleValue) || Double.isNaN(dDoubleValue) || dDoubleValue < 0.0d) {
                d2 = null;
            }
            if (d2 != null) {
                dPaid = kotlin.math.MathKt.roundToLong(d2.doubleValue() * 100) / 100.0d;
            }
        }
        // The 1e-9 absorbs float error in the cover test; for example, due 10 and paid 12.5 give
        // change 2.5 and true.
        return new Result(dPaid, kotlin.math.MathKt.roundToLong((Math.max(0.0d, dPaid - dRound) * i)) / 100.0d, dPaid + 1.0E-9d >= dRound);
    }
}
