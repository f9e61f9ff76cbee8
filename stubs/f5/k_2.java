// Stands for LazyLayoutPrefetcher of androidx.compose.foundation.lazy.layout (minified name), which Compose 1.7 lacks
// (there the prefetch state is wired inside LazyLayout): prefetching ahead is only an optimisation, so none is done.
package f5;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class k_2 {
    /** LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState). */
    public static void a(LazyLayoutPrefetchState prefetchState, c0.t_2 itemContentFactory, S0.Z_2 subcomposeLayoutState,
            o0.p_2 composer, int changed) {
    }
}
