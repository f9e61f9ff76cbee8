// Stands for androidx.compose.foundation.layout.AndroidWindowInsets (minified name): hands on to the real insets.
package Z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class a_2 implements WindowInsets {
    /** The real insets. */
    public final WindowInsets real;

    public a_2(WindowInsets real) {
        this.real = real;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }
}
