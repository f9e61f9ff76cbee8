// Stands for androidx.compose.foundation.gestures FlingCalculator (minified name): a(velocity) is flingInfo(velocity).
package T;

public class e_2 {
    private static final float INFLEXION = 0.35f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public final float a;
    public final float b;

    /** friction and density as FlingCalculator takes them. */
    public e_2(float friction, float density) {
        this.a = friction;
        this.b = density * 160.0f * 386.0878f * 0.84f;
    }

    /** FlingCalculator(friction, density) as Compose takes it. */
    public e_2(float friction, o1.b_2 density) {
        this(friction, density.getDensity());
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (a * b));
    }

    public Info a(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        double distance = a * b * Math.exp(DECELERATION_RATE / decelMinusOne * l);
        return new Info(velocity, (float) distance, duration);
    }

    /** Stands for FlingCalculator.FlingInfo: a initial velocity, b distance, c duration in ms. */
    public static final class Info {
        public final float a;
        public final float b;
        public final long c;

        public Info(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
