// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified name): b is AndroidView(factory, modifier, update).
package r1;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {}

    /** AndroidView(factory, modifier, update); a null modifier or update takes the default. */
    @SuppressWarnings("unchecked")
    public static void b(d6.c_2 factory, A0.m_2 modifier, d6.c_2 update, o0.p_2 composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1) factory, A0.m_2.real(modifier), (Function1) update,
                o0.p_2.real(composer), changed, (modifier == null ? 2 : 0) | (update == null ? 4 : 0));
        composer.sync();
    }
}
