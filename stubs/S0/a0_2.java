// Stands for androidx.compose.ui.layout.MeasureScope / Density (minified name); holds the real one.
package S0;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class a0_2 {
    public final Density real;

    public a0_2(Density real) {
        this.real = real;
    }

    /** toDp(px): pixels over density. */
    public float r0(int px) {
        return px / real.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return ((IntrinsicMeasureScope) real).getLayoutDirection();
    }
}
