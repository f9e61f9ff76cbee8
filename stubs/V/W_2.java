// Stands for androidx.compose.foundation.GlowEdgeEffectCompat (minified name; package-private there): the platform glow edge effect before API 31.
package V;

import android.content.Context;
import android.widget.EdgeEffect;

public final class W_2 extends EdgeEffect {
    public W_2(Context context) {
        super(context);
    }
}
