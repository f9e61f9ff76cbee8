/*
 * Runs one card payment as a suspending job: when invoked, it passes its constructor values to
 * processPayment with the method fixed to "card". The coroutine scope it receives is ignored.
 */
package app.pos2

import app.kiosk.KioskStateHandler
import app.orders.ReceiptAudit
import app.pos2.OfflineSaleContext as PeerCoroutine
import kotlinx.coroutines.CoroutineScope

internal class CardPaymentJob(
    private val amountHollywood: CashShiftRepository,
    private val kioskStateHandler: PeerCoroutine,
    private val transactionID: Double,
    private val typeIdentifier: String,
    private val orderList: ReceiptAudit,
    private val onWebhookTrialDaysChange: KioskStateHandler
) : suspend (CoroutineScope) -> Unit {

    /**
     * This is the method string passed as the third processPayment argument.
     */
    val paimentnumber = "card"

    override suspend fun invoke(param1: CoroutineScope) {
        amountHollywood.processPayment(kioskStateHandler, transactionID, paimentnumber, typeIdentifier, orderList, onWebhookTrialDaysChange)
    }
}
