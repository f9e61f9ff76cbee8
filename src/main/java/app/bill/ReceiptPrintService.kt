package app.bill

import app.reports.DailyReport

/**
 * The receipt printer service the hub's executeRequest prints through (ServiceLocator.receiptPrinter).
 * Written from its callers: printReceipt's body (ReceiptContinuation keeps its settings, text, receipt
 * document and raw output) stands nowhere, so it says so when run.
 */
class ReceiptPrintService {
    suspend fun printReceipt(orderNumber: String?, report: DailyReport?, cc: String?, pm: PaymentMethod?): PrintResult =
        throw UnsupportedOperationException("ReceiptPrintService.printReceipt: its body stands nowhere in the tree")
}
