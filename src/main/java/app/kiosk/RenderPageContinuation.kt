package app.kiosk

import androidx.compose.foundation.lazy.grid.LazyGridState as B_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// LazyGridState.animateScrollToItem(pageIndex). The first commit held here a copy of that function's body (its
// animated scroll, which jumps ahead when the item is more than a hundred lines away); it read the grid state's internals.
private suspend fun renderPage(renderContext: B_2, pageIndex: Int) {
	renderContext.animateScrollToItem(pageIndex)
}

// The launch block of the category bar's "scroll" navigation (MultiActionLambda mode 0), written from that caller:
// it scrolls the grid to the category's first item. The decompiled constructor's completion slot goes unused.
class RenderPageContinuation(private val state: B_2, private val index: Int, completion: Continuation<*>?) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = renderPage(state, index)
}
