package kiosk

import app.orders.FiscalSource

/**
 * Decides one output's print job for an order (WidgetRefresher's print copy; written from its caller): Allowed with the
 * job, or Forbidden with the result to record instead. Its body stands nowhere in the tree, so it says so when run.
 */
object OrderProcessor {
    fun evaluate(source: FiscalSource, order: PrintOrder, requestId: String, address: String?, receiptConfigs: List<Any?>, at: String): ClaimType =
        throw IllegalStateException("OrderProcessor.evaluate: its body stands nowhere in the tree")

    /** An order's print plan for the outputs (ItemUpdater's reprint of one output); its body stands nowhere in the tree either. */
    fun buildPlan(order: PrintOrder, output: app.orders.OutputSettings, address: String?, receiptConfigs: List<Any?>): PrintPlan =
        throw IllegalStateException("OrderProcessor.buildPlan: its body stands nowhere in the tree")
}
