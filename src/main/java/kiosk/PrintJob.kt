package kiosk

import app.bill.ReceiptFormatter
import app.bill.Row
import app.bridge.device.DeviceRole
import app.bridge.device.PrintRequest
import app.orders.FiscalOutcome
import app.orders.FiscalSource
import app.orders.FiscalStatus
import app.orders.KioskPrintResult
import app.orders.OutputSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The kiosk's paper for an order once its result is known (PrintJobRunner, as OrderProcessor does it for one output): the
 * plan (a job for each of the guest's papers the outputs enable, a planned result for each output, the required set), the
 * copies run one by one, and the required outputs they left unmet. Written from its caller and the types it hands on
 * (PrintPlan, KioskPrintJob, KioskPrintResult, KioskPrintLabels, ReceiptFormatter's section).
 * Guess, needs review: the tree keeps no layout of the kiosk's paper: the order-number slip is its title and the order's
 * number (its code without one); the guest receipt is the location, the number, the lines and the sums, "paid by card"
 * when paid, and "not a fiscal receipt". A printer that the receipt configs (the bridge's devices) don't list is missing.
 */
object PrintJob {
    fun buildPlan(orderHeader: PrintOrder, layout: OutputSettings, settings: KioskPrintBindings, receiptConfigs: List<Any?>,
        fiscalError: FiscalOutcome?, printedAt: String): PrintPlan {
        val orderId = orderHeader.orderId
        val number = orderHeader.orderNumber
        val label: EntryValue = if (number != null) NumberEntry(number, orderId) else CodeEntry(orderId)
        val known = receiptConfigs.mapNotNull { (it as? app.bridge.device.DeviceSnapshot)?.id }
        val jobs = ArrayList<Any?>()
        val results = ArrayList<KioskPrintResult>()
        val required = LinkedHashSet<FiscalSource>()
        fun paper(kind: FiscalSource, enabled: Boolean, mandatory: Boolean, printer: String?, document: app.bridge.device.ReceiptDocument) {
            if (!enabled) {
                results.add(KioskPrintResult(kind, FiscalStatus.NOT_CONFIGURED, null, printedAt, false, null, null))
                return
            }
            if (mandatory) required.add(kind)
            val opId = orderId + ":" + kind.code
            if (printer != null && known.isNotEmpty() && printer !in known) {
                results.add(KioskPrintResult(kind, FiscalStatus.ERROR, printer, printedAt, false, "printer_missing", opId))
                return
            }
            val request = PrintRequest(document, opId, printer, if (printer == null) DeviceRole.RECEIPT_PRINTER else null, null)
            jobs.add(KioskPrintJob(kind, opId, request, printer, printer != null, false))
            results.add(KioskPrintResult(kind, FiscalStatus.PENDING, printer, printedAt, false, null, opId))
        }
        paper(FiscalSource.ORDER_NUMBER, layout.orderNumberPaper, layout.orderNumberRequired, settings.orderNumberPrinterId,
            document(orderHeader, FiscalSource.ORDER_NUMBER))
        paper(FiscalSource.GUEST_RECEIPT, layout.guestReceiptEnabled, layout.guestReceiptRequired, settings.guestReceiptPrinterId,
            document(orderHeader, FiscalSource.GUEST_RECEIPT))
        // The fiscal receipt is the register's (a kiosk job never carries one): its result is the fiscal step's for this order.
        if (!layout.fiscalEnabled) {
            results.add(KioskPrintResult(FiscalSource.FISCAL, FiscalStatus.NOT_CONFIGURED, null, printedAt, false, null, null))
        } else {
            if (layout.fiscalRequired) required.add(FiscalSource.FISCAL)
            val outcome = when {
                fiscalError == null -> FiscalStatus.PENDING
                fiscalError.ok -> FiscalStatus.DONE
                fiscalError.skipped -> FiscalStatus.NOT_CONFIGURED
                else -> FiscalStatus.ERROR
            }
            results.add(KioskPrintResult(FiscalSource.FISCAL, outcome, null, printedAt, false, fiscalError?.error, null))
        }
        return PrintPlan(orderId, label, jobs, results, required)
    }

    /** The paper of one guest output for an order: the order-number slip or the guest receipt (as buildPlan prints them). */
    fun document(orderHeader: PrintOrder, kind: FiscalSource): app.bridge.device.ReceiptDocument {
        val orderId = orderHeader.orderId
        val number = orderHeader.orderNumber
        val label: EntryValue = if (number != null) NumberEntry(number, orderId) else CodeEntry(orderId)
        val labels = PrintLabelsCompanion.fromCode(orderHeader.language)
        val shown = if (number != null) label.displayValue() else labels.orderCode + " " + orderId
        if (kind == FiscalSource.ORDER_NUMBER) return ReceiptFormatter.buildSection(labels.ticketTitle, listOf(shown), emptyList<Row>(), 32)
        val rows = ArrayList<Row>()
        for (item in orderHeader.items) {
            val line = item as KioskPrintItem
            val qty = if (line.qty == Math.floor(line.qty)) line.qty.toLong().toString() else line.qty.toString()
            rows.add(Row(qty + " x " + line.name, ReceiptFormatter.formatAmount(line.lineTotal, orderHeader.currency), false))
        }
        if (orderHeader.serviceFee > 0.0) rows.add(Row(labels.serviceFee, ReceiptFormatter.formatAmount(orderHeader.serviceFee, orderHeader.currency), false))
        if (orderHeader.packaging > 0.0) rows.add(Row(labels.packaging, ReceiptFormatter.formatAmount(orderHeader.packaging, orderHeader.currency), false))
        if (orderHeader.tip > 0.0) rows.add(Row(labels.tip, ReceiptFormatter.formatAmount(orderHeader.tip, orderHeader.currency), false))
        rows.add(Row(labels.total, ReceiptFormatter.formatAmount(orderHeader.total, orderHeader.currency), true))
        val notes = ArrayList<String>()
        notes.add(shown)
        if (orderHeader.paidAtKiosk) notes.add(labels.paidByCard)
        notes.add(labels.notFiscal)
        return ReceiptFormatter.buildSection(orderHeader.locationName, notes, rows, 32)
    }

    /** Runs the plan's jobs one after another on [executor], each through [submitter]; their results in the same order. */
    suspend fun runCopies(jobs: List<Any?>, executor: CoroutineDispatcher, submitter: suspend (KioskPrintJob) -> KioskPrintResult): List<KioskPrintResult> {
        val performed = ArrayList<KioskPrintResult>()
        for (job in jobs) {
            performed.add(withContext(executor) { submitter(job as KioskPrintJob) })
        }
        return performed
    }

    /** The required outputs whose result (the performed one, else the planned one) isn't done. */
    fun findRequiredUnmet(plan: PrintPlan, performed: List<Any?>): List<FiscalSource> {
        val results = performed.filterIsInstance<KioskPrintResult>()
        @Suppress("UNCHECKED_CAST")
        val planned = plan.results as List<KioskPrintResult>
        return (plan.required as Set<FiscalSource>).filter { kind ->
            val result = results.lastOrNull { it.kind == kind } ?: planned.lastOrNull { it.kind == kind }
            result?.outcome != FiscalStatus.DONE
        }
    }
}
