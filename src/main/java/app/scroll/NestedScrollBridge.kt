package app.scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import app.scroll.NestedScrollLocals.NestedScrollParentLocal
import kotlinx.coroutines.CoroutineScope

/**
 * A bridge between a Nested Scroll parent and a child that needs to dispatch scrolls to it.
 */
class NestedScrollBridge {

    var modifierLocalNode: ModifierLocalModifierNode? = null

    var scope: CoroutineScope? = null

    /**
     * The default reads `scope` when called, so a later assignment to `scope` is seen; replacing
     * this lambda stops `scope` from being used.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    // Parent connection read from the attached modifier node, if any
    val dispatcher: NestedScrollConnection?
        get() = modifierLocalNode?.let { node -> with(node) { NestedScrollParentLocal.current } }

    suspend fun dispatchScroll(x: Velocity, y: Velocity): Velocity {
        // With no attached node there is no parent, so zero velocity is reported as consumed.
        val dispatcher = dispatcher ?: return Velocity.Zero
        return dispatcher.onPostFling(x, y)
    }

    suspend fun dispatchFling(velocity: Velocity): Velocity {
        val dispatcher = dispatcher ?: return Velocity.Zero
        return dispatcher.onPreFling(velocity)
    }

    /**
     * Throws IllegalStateException whenever the provider yields null.
     */
    fun requireNestedScope(): CoroutineScope {
        val scope = scopeProvider()
        if (scope != null) return scope

        throw IllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
