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
}
