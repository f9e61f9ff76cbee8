package app.support

import app.pos2.CashShiftRepository

/** The sale processor's hook into the hub: publishes a finished sale's receipt as the hub's last receipt. Written from its callers. */
class RepositoryHook(val kind: Int, val hub: CashShiftRepository) : (Any?) -> Unit {
    override fun invoke(receipt: Any?) {
        hub.lastReceipt.value = receipt
    }
}
