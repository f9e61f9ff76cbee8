/*
 * Builds a deferred reveal step. The returned suspend block does nothing until run in a coroutine
 * scope, and it reads the parent and coordinates at that moment rather than when built.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

/**
 * Block that asks the parent of [node] to reveal the area given by [bounds];
 * does nothing while the node has no layout coordinates.
 */
internal fun relocationTask(
    node: RelocationTargetNode,
    bounds: () -> Rect?,
): suspend CoroutineScope.() -> Unit = {
    val parent = node.readLocal(RelocationLocals.parentKey) ?: node.defaultParent
    val coordinates = node.layoutCoordinates()
    if (coordinates != null) {
        // bounds is passed unevaluated, leaving revealChild to decide when to compute the area.
        parent.bringChildIntoView(coordinates, bounds)
    }
}
