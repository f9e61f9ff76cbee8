// Plain stand-in for an R8 lambda class of foundation's scrolling (minified name): the scroll block that
// app/orders/ui/UserInputCoroutine.kt runs on a ScrollingLogic (W.J0_2) with a Long at UserInput priority; its body
// stands nowhere in the tree, so running it fails.
package W

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

class y0_2(private val logic: J0_2, private val value: Long, completion: Continuation<*>?) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope): Unit =
        throw IllegalStateException("W.y0_2: the library lambda's body stands nowhere in the tree")
}
