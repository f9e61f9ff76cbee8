// Stands for androidx.compose.ui.layout.LayoutKt (minified name): the modifier materializer.
package S0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class W_2 {
    private W_2() {}

    /** modifierMaterializerOf(modifier). */
    public static w0.a_2 i(Modifier modifier) {
        return new w0.a_2(LayoutKt.modifierMaterializerOf(A0.m_2.real(modifier)));
    }

    /** SubcomposeLayout(state, modifier, measurePolicy). */
    @SuppressWarnings("unchecked")
    public static void c(Z_2 state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, o0.p_2 composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.real, A0.m_2.real(modifier), measurePolicy,
                o0.p_2.real(composer), changed, 0);
        composer.sync();
    }
}
