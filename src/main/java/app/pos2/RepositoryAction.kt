package app.pos2

/**
 * The hub's plain actions, by [kind]: 1 (the sale queue's change action) tells the hub's listener that
 * something changed; 2 (the saga watcher's) shows the text for a blocking saga reason. Written from its callers.
 */
class RepositoryAction(val hub: CashShiftRepository, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> hub.onChanged()
            else -> hub.pendingPrompt.value = hub.mapFailureReason(value as String?)
        }
    }
}
