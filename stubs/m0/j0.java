// Stands for androidx.compose.material3.ColorSchemeKt (minified name): a is LocalColorScheme.
package m0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class j0 {
    public static final o0.P0_2 a = new o0.P0_2(ColorSchemeKt.getLocalColorScheme(), c -> new h0_2((ColorScheme) c));

    private j0() {}
}
