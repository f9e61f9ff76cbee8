// Stands for androidx.compose.foundation.gestures AndroidFlingSpline (minified name): a(time) is deriveMotion(time).
package T;

public final class b_2 {
    private static final int NB_SAMPLES = 100;
    private static final float[] SPLINE_POSITIONS = new float[NB_SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float xMax = 1.0f;
            float x;
            float tx;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            SPLINE_POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        SPLINE_POSITIONS[NB_SAMPLES] = 1.0f;
    }

    private b_2() {
    }

    public static Result a(float time) {
        float t = Math.max(0.0f, Math.min(1.0f, time));
        int index = (int) (NB_SAMPLES * t);
        float distanceCoefficient = 1.0f;
        float velocityCoefficient = 0.0f;
        if (index < NB_SAMPLES) {
            float tInf = (float) index / NB_SAMPLES;
            float tSup = (float) (index + 1) / NB_SAMPLES;
            float dInf = SPLINE_POSITIONS[index];
            float dSup = SPLINE_POSITIONS[index + 1];
            velocityCoefficient = (dSup - dInf) / (tSup - tInf);
            distanceCoefficient = dInf + (t - tInf) * velocityCoefficient;
        }
        return new Result(distanceCoefficient, velocityCoefficient);
    }

    /** Stands for AndroidFlingSpline.FlingResult: a distance coefficient, b velocity coefficient. */
    public static final class Result {
        public final float a;
        public final float b;

        public Result(float distanceCoefficient, float velocityCoefficient) {
            this.a = distanceCoefficient;
            this.b = velocityCoefficient;
        }
    }
}
