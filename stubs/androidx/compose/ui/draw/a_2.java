// Stands for androidx.compose.ui.draw.DrawModifierKt (minified name): a(modifier, onDraw) is drawBehind, c(modifier, onDraw)
// drawWithContent.
package androidx.compose.ui.draw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class a_2 {
    private a_2() {}

    /** modifier.drawBehind(onDraw). */
    @SuppressWarnings("unchecked")
    public static A0.m_2 a(A0.m_2 modifier, d6.c_2 onDraw) {
        return A0.m_2.of(DrawModifierKt.drawBehind(A0.m_2.real(modifier),
                (kotlin.jvm.functions.Function1<? super DrawScope, Unit>) (Object) onDraw));
    }

    /** modifier.drawWithContent(onDraw). */
    @SuppressWarnings("unchecked")
    public static A0.m_2 c(A0.m_2 modifier, Object onDraw) {
        return A0.m_2.of(DrawModifierKt.drawWithContent(A0.m_2.real(modifier),
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.ContentDrawScope, Unit>) onDraw));
    }
}
