// Stands for androidx.compose.foundation.layout.ExcludeInsets (minified name): included.exclude(excluded), the real one inside.
package Z;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class z_2 extends e0_2 {
    public z_2(e0_2 included, e0_2 excluded) {
        super(WindowInsetsKt.exclude(included.real, excluded.real));
    }
}
