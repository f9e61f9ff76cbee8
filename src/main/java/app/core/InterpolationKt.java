/*
 * Small helpers: a modifier that applies alpha, and linear interpolation for floats and ints.
 */
package app.core;

import kotlin.math.MathKt;

public abstract class InterpolationKt {

    public static final A0.m_2 withAlpha(A0.m_2 modifier, float alpha) {
        // An alpha of exactly 1 returns the modifier unchanged and skips the layer call.
        if (alpha != 1.0f) {
            return androidx.compose.ui.graphics.a_2.a(modifier, alpha, 0.0f, null, true, 126971);
        }
        return modifier;
    }

    public static final float lerpFloat(float f, float f2, float f3) {
        // Gives f at f3=0 and f2 at f3=1. For example, (2, 6, 0.25) gives 3.
        return (f2 * f3) + (f * (1 - f3));
    }

    /**
     * The fraction comes first here. For example, (0.5, 10, 20) gives 10+round(5)=15.
     */
    public static final int lerpInt(float f, int i, int i5) {
        return MathKt.roundToInt((double) (i5 - i) * f) + i;
    }
}
