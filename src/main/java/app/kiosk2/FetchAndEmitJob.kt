/*
 * Checks the reader and, if a terminal is found, starts streaming payment status for the bill. The
 * terminal status is looked up on the IO dispatcher. When no terminal comes back, a
 * TerminalLostEvent goes to the handler and the job stops. Otherwise it publishes the terminal,
 * computes the charge total, publishes the active terminal issue, and clears the previous ready
 * result. It then hands the controller's status stream a PayingStateCollector that carries the
 * handler, order, total, tip and terminal data.
 */
package app.kiosk2

import app.kiosk.ActionHandler
import app.orders.OrderEntry
import app.pos2.BillTotals
import app.terminal.ReadyDevice
import app.terminal.TerminalLookupResult
import app.terminal.TerminalResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Validates the reader and starts streaming the payment status. */
internal class FetchAndEmitJob(
    private val service: KioskViewModel,
    private val methodText: String,
    private val summaryText: ActionHandler,
    private val deviceId: ReadyDevice,
    private val totalMinor: BillTotals,
    private val orderEntry: OrderEntry,
    private val payMethod: Double,
    private val inTime: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // CheckoutHandler launches it as FetchAndEmitJob(viewModel, deviceId, handler, device, ticket, location, tip, shiftId, null).
    constructor(service: KioskViewModel, methodText: String, summaryText: ActionHandler, deviceId: ReadyDevice, totalMinor: BillTotals,
        orderEntry: OrderEntry, payMethod: Double, inTime: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(service, methodText, summaryText, deviceId, totalMinor, orderEntry, payMethod, inTime)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val terms = service.posBridge
        // A blank or whitespace-only id becomes null before the lookup, while the lost event still
        // carries the untrimmed text.
        val valueD = methodText.trim().ifBlank { null }
        val lookup = withContext(Dispatchers.IO) {
            with(terms) {
                valueD.fetchTerminalStatus()
            }
        }
        val supportedMethods = (lookup as? TerminalLookupResult)?.terminal
        if (supportedMethods == null) {
            summaryText.invoke(TerminalLostEvent(methodText))
            return
        }

        service.paymentError.value = supportedMethods

        val readerId = TerminalResolver.describeTerminal(deviceId.device, supportedMethods)
        // Total is gross minus discount, plus tax, plus any extra charge (0 when absent). For
        // example, gross 50, discount 5, tax 3.6 and extra 2 give 50.6.
        val bankDescription = totalMinor.grossAmount() - totalMinor.discountAmount()
        val minimumBank = totalMinor.taxAmount() + bankDescription
        val maxLabel = minimumBank + (totalMinor.extraCharge()?.amount ?: 0.0)
        val orderType = service.buildActiveTerminalIssue(totalMinor)

        service.activePaymentShare.value = orderType
        // Clear the previous result before the new payment starts.
        service.readyResult.set(null)

        val orderIds = service.checkoutController
        orderIds.streamStatus(
            PayingStateCollector(
                summaryText,
                service,
                orderEntry,
                maxLabel,
                payMethod,
                inTime,
                supportedMethods,
                methodText,
                readerId,
            ),
        )
    }
}
