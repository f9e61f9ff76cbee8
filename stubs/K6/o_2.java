// Stands for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration (minified name); holds the
// real one: a firstItemIndex, b the spans (boxed GridItemSpan).
package K6;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import java.util.List;

public final class o_2 {
    public final int a;
    public final List b;

    public o_2(LazyGridSpanLayoutProvider.LineConfiguration real) {
        this.a = real.getFirstItemIndex();
        this.b = real.getSpans();
    }
}
