package app.kiosk2

import kotlinx.coroutines.flow.FlowCollector

/**
 * What StartupJob collects the view model's configProvider2.flow into. Written from that one caller (nothing in the tree
 * starts StartupJob); what it does with each value stands nowhere in the tree, so it says so when run.
 */
class CashShift(@Suppress("unused") private val owner: KioskViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("CashShift.emit: its body stands nowhere in the tree")
}
