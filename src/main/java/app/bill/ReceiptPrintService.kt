package app.bill

import app.bridge.device.DeviceRole
import app.bridge.device.PrintFailure
import app.bridge.device.PrintRequest
import app.bridge.device.ReceiptDocument
import app.peldarel.BridgeConfig
import app.reports.DailyReport

/**
 * The receipt printer service the hub prints through (ServiceLocator.receiptPrinter): a slip at the LAN bridge in force
 * ([bridgeConfig], null while none is paired).
 */
class ReceiptPrintService(private val bridgeConfig: () -> BridgeConfig? = { null }) {
    /**
     * Prints [receipt] on the bridge's printer [deviceId] (else its receipt printer) as the job [opId]; the outcome as
     * [settings]' text for it. Frame ReceiptContinuation: the texts, the text shown, the receipt and the bridge's raw
     * reason, which PrintErrorMapper turns into the texts' reason.
     */
    suspend fun printReceipt(deviceId: String?, receipt: ReceiptDocument, opId: String, settings: BillStrings): String {
        val config = bridgeConfig() ?: return settings.printFailed.replace("{reason}", settings.reasonNoBridge)
        val request = PrintRequest(receipt, opId, deviceId, DeviceRole.RECEIPT_PRINTER, null)
        val raw = when (val result = SendReceiptCoroutine()(config, request)) {
            is app.bridge.device.PrintResult.Printed, is app.bridge.device.PrintResult.Completed -> return settings.printedOk
            is app.bridge.device.PrintResult.Queued -> return settings.printQueued
            app.bridge.device.PrintResult.NoPrinter -> "no printer"
            is app.bridge.device.PrintResult.Rejected -> result.reason
            is PrintFailure -> result.message
            else -> "404"
        }
        val text = PrintErrorMapper.localize(raw, settings)
        return settings.printFailed.replace("{reason}", text)
    }

    /** The receipt of an order with the day's report (the hub's executeRequest): its body stands nowhere in the tree. */
    suspend fun print(orderNumber: String?, report: DailyReport?, cc: String?, pm: PaymentMethod?): PrintResult =
        throw UnsupportedOperationException("ReceiptPrintService.print: its body stands nowhere in the tree")
}
