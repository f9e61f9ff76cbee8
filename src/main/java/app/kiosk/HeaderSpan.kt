package app.kiosk

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A category's header in the menu grid (OrderEffects variant 2) spans the whole row. Written from its callers. */
class HeaderSpan private constructor() : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope) = GridItemSpan(scope.maxLineSpan)

    companion object {
        @JvmField val DEFAULT = HeaderSpan()
    }
}
