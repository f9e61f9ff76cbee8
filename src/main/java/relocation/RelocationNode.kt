/*
 * Keeps a RelocationNode in its owner's request list only while the node is attached.
 */
package relocation

internal class RelocationNode(var owner: RelocationRequester?) : RelocationChildNode() {

    // Re-registers this node with its current owner.
    override fun onAttach() {
        val current = owner
        if (current is RelocationRequester) {
            // Removing before adding keeps the node in the list at most once when onAttach runs
            // again.
            current.requests.remove(this)
        }
        if (current is RelocationRequester) {
            current.requests.add(this)
        }
        owner = current
    }

    override fun onDetach() {
        val current = owner
        // A null owner leaves nothing to remove.
        if (current is RelocationRequester) {
            current.requests.remove(this)
        }
    }
}
