// Stands for androidx.compose.foundation.Api31Impl (minified name; package-private there): a is the instance; a create, b getDistance, c onPullDistance on the platform edge effect.
package V;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    /** create(context, attrs). */
    public EdgeEffect a(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    /** getDistance(edgeEffect). */
    public float b(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0.0f;
        }
    }

    /** onPullDistance(edgeEffect, deltaDistance, displacement). */
    public float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
