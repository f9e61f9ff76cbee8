/*
 * Version-gated EdgeEffect helpers: API 31 and later go through V.m_2.a, while older releases
 * construct V.W_2, report zero distance and fall back to the platform onPull.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static EdgeEffect createEdgeEffect(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return V.m_2.a.a(context, null);
        }
        return new V.W_2(context);
    }

    public static float getEdgeDistance(EdgeEffect edge) {
        if (Build.VERSION.SDK_INT >= 31) {
            return V.m_2.a.b(edge);
        }
        return 0.0f;
    }

    public static void pullEdge(EdgeEffect edge, float delta) {
        if (Build.VERSION.SDK_INT >= 31) {
            V.m_2.a.c(edge, delta, 0.0f);
        } else {
            // Displacement is fixed at 0 on both paths.
            edge.onPull(delta, 0.0f);
        }
    }
}
