package app.core

import app.pos2.VoidReason
import kotlinx.serialization.json.JsonElement

/** The change record that RemoveItem and ChangeItemQuantity attach to a line's update (written from those callers: the
 *  line id and the void reason): what it holds stands nowhere in the tree, so it says so when run. */
object LineUpdateBuilder {
    fun changesFor(lineId: String, reason: VoidReason?): JsonElement =
        throw IllegalStateException("LineUpdateBuilder.changesFor: its body stands nowhere in the tree")
}
