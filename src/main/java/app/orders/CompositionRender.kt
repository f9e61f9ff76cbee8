package app.orders

import compose.ComposeFrame
import compose.ComposeJob
import compose.ComposeState
import compose.Composer
import compose.Renderer

/** Runs one composition pass for a new value (a piece of the merged app/orders/OrderDataFetcher.kt; nothing in the tree
 *  calls it). */
class CompositionRender {
    suspend fun render(state: ComposeState, value: Any?, listener: Renderer) {
        // The state takes the new value before the composition runs, so the frame built below sees
        // it.
        state.update(value)
        val ctx = ComposeFrame(state, 1)
        val ui = ComposeJob(listener, state, null)
        Composer.runComposition(ctx, ui)
    }
}
