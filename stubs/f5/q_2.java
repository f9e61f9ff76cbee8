// Stands for androidx.compose.ui.text.TextStyleKt (minified name): a is resolveDefaults(style, direction).
package f5;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class q_2 {
    private q_2() {}

    /** resolveDefaults(style, direction). */
    public static c1.x_2 a(c1.x_2 style, LayoutDirection direction) {
        return new c1.x_2(TextStyleKt.resolveDefaults(style.real, direction));
    }
}
