// Stands for androidx.compose.foundation.text.selection.SelectionMagnifierKt (minified name): a is MagnifierSpringSpec.
package i0;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class z_2 {
    private z_2() {}

    public static final U.m_2 a = new U.m_2(SelectionMagnifierKt.getMagnifierSpringSpec());
}
