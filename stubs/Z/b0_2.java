// Stands for androidx.compose.foundation.layout.UnionInsets (minified name): first.union(second), the real one inside.
package Z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class b0_2 extends a_2 {
    public b0_2(WindowInsets first, WindowInsets second) {
        super(WindowInsetsKt.union(first, second));
    }
}
