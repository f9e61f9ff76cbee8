// Stands for androidx.compose.foundation.layout.InsetsPaddingValues (minified name): insets.asPaddingValues(density), the real one inside.
package Z;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class K_2 extends Q_2 {
    public K_2(e0_2 insets, S0.a0_2 density) {
        super(WindowInsetsKt.asPaddingValues(insets.real, density.real));
    }
}
