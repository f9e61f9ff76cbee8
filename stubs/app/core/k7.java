// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt (minified name).
package app.core;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public final class k7 {
    private k7() {}

    /** BoxWithConstraints(modifier, contentAlignment (null: top start), propagateMinConstraints, content). */
    @SuppressWarnings("unchecked")
    public static void a(A0.m_2 modifier, A0.d_2 contentAlignment, boolean propagateMinConstraints, w0.a_2 content, o0.p_2 composer, int changed) {
        Alignment alignment = contentAlignment != null ? contentAlignment.real : Alignment.Companion.getTopStart();
        BoxWithConstraintsKt.BoxWithConstraints(A0.m_2.real(modifier), alignment, propagateMinConstraints,
                (Function3) w0.a_2.real(content), o0.p_2.real(composer), changed, 0);
        composer.sync();
    }
}
