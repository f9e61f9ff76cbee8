package kiosk

import app.bridge.device.DeviceRole
import app.bridge.device.PrintRequest
import app.orders.FiscalSource
import app.orders.FiscalStatus
import app.orders.KioskPrintResult

/**
 * The print jobs of a kept order for one output (WidgetRefresher's copy, ItemUpdater's retry; written from its callers and
 * PrintJob, which does it for a new order): the same paper, to the printer the desired config binds for that output.
 */
object OrderProcessor {
    /**
     * A copy of one output: Allowed with its job (a reprint, its operation the order's output and the copy's request id, so
     * a copy repeated with the same id is the same operation at the bridge), or Forbidden with the result to keep instead.
     * Guess: the kiosk copies only the guest's paper (KioskPrintJob takes no other); a fiscal or kitchen copy is refused
     * (the texts' "reprint_forbidden"), as is one whose bound printer the bridge doesn't list.
     */
    fun evaluate(source: FiscalSource, order: PrintOrder, requestId: String, address: KioskPrintBindings, receiptConfigs: List<Any?>, at: String): ClaimType {
        val opId = order.orderId + ":" + source.code + ":" + requestId
        if (source != FiscalSource.ORDER_NUMBER && source != FiscalSource.GUEST_RECEIPT) {
            return Forbidden(KioskPrintResult(source, FiscalStatus.UNSUPPORTED, null, at, true, "reprint_forbidden", opId))
        }
        val printer = if (source == FiscalSource.ORDER_NUMBER) address.orderNumberPrinterId else address.guestReceiptPrinterId
        val known = receiptConfigs.mapNotNull { (it as? app.bridge.device.DeviceSnapshot)?.id }
        if (printer != null && known.isNotEmpty() && printer !in known) {
            return Forbidden(KioskPrintResult(source, FiscalStatus.ERROR, printer, at, true, "printer_missing", opId))
        }
        val request = PrintRequest(PrintJob.document(order, source), opId, printer, if (printer == null) DeviceRole.RECEIPT_PRINTER else null, null)
        return Allowed(KioskPrintJob(source, opId, request, printer, printer != null, true))
    }

    /** An order's print plan for the outputs (ItemUpdater's retry of one output): PrintJob's, with no fiscal outcome known. */
    fun buildPlan(order: PrintOrder, output: app.orders.OutputSettings, address: KioskPrintBindings, receiptConfigs: List<Any?>): PrintPlan =
        PrintJob.buildPlan(order, output, address, receiptConfigs, null, app.kiosk.KioskScreens.currentPrintTime())
}
