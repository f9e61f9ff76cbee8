/*
 * Collects relocation nodes and, on reveal, asks each node's parent in turn to bring the requested
 * area into view.
 */
package relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class RelocationRequester {

    /**
     * RelocationNode adds itself here on attach and removes itself on detach.
     */
    internal val requests = mutableVectorOf<RelocationNode>()

    /**
     * Asks the parent of every registered node to reveal [rect], or the
     * node's own bounds when [rect] is null.
     */
    suspend fun reveal(rect: Rect?) {
        requests.forEach { node ->
            val parent = node.readLocal(RelocationLocals.parentKey) ?: node.defaultParent
            // Nodes without coordinates are skipped. The rest are handled one after another, each
            // revealChild suspending before the next node starts.
            val coordinates = node.layoutCoordinates() ?: return@forEach
            parent.bringChildIntoView(coordinates) {
                // The lambda re-reads the node's size when evaluated, so a null rect yields the
                // node's current bounds at offset zero.
                rect ?: node.layoutCoordinates()?.size?.toSize()?.toRect()
            }
        }
    }
}
