// Stands for androidx.compose.ui.draw.ClipKt (minified name): a is Modifier.clip(shape).
package e5;

import androidx.compose.ui.draw.ClipKt;

public final class e0_2 {
    private e0_2() {}

    public static A0.m_2 a(A0.m_2 modifier, f0.d_2 shape) {
        return A0.m_2.of(ClipKt.clip(A0.m_2.real(modifier), shape.real));
    }
}
