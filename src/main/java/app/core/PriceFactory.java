package app.core;

import app.pos2.FallbackPosPayment;
import kotlin.math.MathKt;

public abstract class PriceFactory {
    /** The amount due for a base amount and a tip (the kiosk's card checkout's quote, ApplySettingsJob). */
    public static final FallbackPosPayment quote(double base, double tip) {
        return createAmount(base, tip);
    }

    public static final FallbackPosPayment createAmount(double d, double d2) {
        // Scaled to cents, rounded, scaled back: 2.5 + 1.25 gives 375, then 3.75.
        double round = MathKt.roundToInt((d + d2) * 100) / 100.0d;
        return "card".equals("cash") ? new FallbackPosPayment(round, Double.valueOf(round), Double.valueOf(0.0d)) : new FallbackPosPayment(round, null, null);
    }
}
