package app.terminal

import app.core.chargeCard
import app.kiosk2.EmptyCallback
import app.orders.OrderScreenLambda
import app.settings.SettingsHub
import app.sync.SyncResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentSession(
    terminal: PosBridgeClient,
    private val persist: SettingsHub,
    private val scope: CoroutineScope,
    private val apply: EmptyCallback,
    private val trace: OrderScreenLambda
) {
    private val terminal: PosBridge = terminal
    private val nowClock: Function1<*, *> = InstantNowSupplier.nowSupplier
    private val uuid: () -> String = Identity.cardIdFactory
    private val inFlight = MutableStateFlow<PaymentState>(PaymentIdle)
    val inFlightFlow: StateFlow<PaymentState> = inFlight.asStateFlow()

    var pending: SyncResult<ChargeRequest, String>? = null

    private val mutableAttempts = MutableStateFlow<Mode?>(null)
    val attempts: StateFlow<Mode?> = mutableAttempts.asStateFlow()
    private var lastLocationId: String = ""

    fun setApprovalResult(locationId: String, entry: PosChargeJournalEntry) {
        // Kept so retryPending can re-check an UNKNOWN claim, which is re-run with the location
        // from the last call.
        lastLocationId = locationId
        // An entry already marked "approved" is published as APPROVED without a further check; any
        // other status shows CHECKING and is confirmed in the background.
        if (entry.receiptStatus == "approved") {
            inFlight.value = ClaimsState(entry, EventFactory.APPROVED)
            return
        }
        inFlight.value = ClaimsState(entry, EventFactory.CHECKING)
        scope.launch { confirmApproval(entry, locationId) }
    }

    fun markSent() {
        val op = pending ?: return
        val o = op.response
        // The pending charge is journaled as "sent" before VerifyingState is published and
        // verification is launched.
        val entry = buildRecord(op, "sent", null)
        PosChargeStore.saveCharge(persist, o.locationId, entry)
        inFlight.value = VerifyingState(o.sessionId, o.claimId, o.paymentId)

        scope.launch { verifySentCharge(op) }
    }

    fun finishCharge(invoiceNumber: String, approved: Boolean) {
        val op = pending ?: return
        val current = inFlight.value
        // A manual finish applies only after an unknown outcome or on the retry screen; in any
        // other state the call does nothing.
        val kind = when (current) {
            is KioskErrorState -> "charge_unknown"
            is KioskRetryState -> "manual_terminal"
            else -> return
        }
        val entry = buildRecord(op, "sent", null)
        // For example, "charge_unknown" with invoice " 42 " gives "charge_unknown · 42".
        val note = kind.appendNote(invoiceNumber)
        trace.invoke(entry, approved, note)
        if (approved) {
            notifyApproved(op, LogState())
        } else {
            PosChargeStore.clearCharge(persist, op.response.locationId, op.opId)
            inFlight.value = BridgeOps(12, op.response.claimId, null, false)
        }
    }

    suspend fun runCharge(attempt: SyncResult<ChargeRequest, String>) {
        inFlight.value = ChargingState(attempt.response.claimId)
        // A blank device id is passed as null.
        val preferredDevice = attempt.response.deviceId.takeIf { it.isNotBlank() }
        val res = terminal.chargeCard(attempt.opId, preferredDevice, 150_000L, 2000L)
        // Counted once the charge call returns, whatever the outcome.
        incrementAttempts(attempt.opId)
        val result = PosChargeStore.toChargeResult(res)
        when (result) {
            is PeerInfo2 -> notifyApproved(
                attempt,
                LogState(message = result.message, paidAmount = result.paidAmount, confirmed = result.confirmed)
            )
            ChargeOutcomes.DECLINED -> {
                PosChargeStore.clearCharge(persist, attempt.response.locationId, attempt.opId)
                inFlight.value = BridgeOps(12, attempt.response.claimId, null, false)
            }
            // UNKNOWN keeps the journal entry and pending op, so retryPending can run the same
            // charge again.
            ChargeOutcomes.UNKNOWN -> inFlight.value =
                KioskErrorState(attempt.response.sessionId, attempt.response.claimId, attempt.response.paymentId)
            else -> Unit
        }
    }

    private fun notifyApproved(op: SyncResult<ChargeRequest, String>, ids: LogState) {
        // A negative paid amount is recorded as 0.
        val paid = ids.paidAmount.coerceAtLeast(0L)
        val confirmed = ids.confirmed
        val log = OrderContext(paid, confirmed)

        val locationId = op.response.locationId
        // buildRecord always writes 0 and false, so the real amount and confirmation are copied in
        // here.
        val e = buildRecord(op, "approved", ids.message).copy(paidAmount = paid, confirmed = confirmed)
        PosChargeStore.saveCharge(persist, locationId, e)

        inFlight.value = PaymentIdle
        val o = op.response
        apply.invoke(o,
            op.opId,
            CardPromptStrings(
                o.deviceId.takeIf { it.isNotBlank() },
                o.orderRef,
                ids.message,
                ids.authCode,
                ids.cardBrand,
                ids.maskedPan,
                ids.entryMode,
                ids.terminalId
            ),
            log
        )
    }

    private fun buildRecord(op: SyncResult<ChargeRequest, String>, receiptStatus: String, error: String?): PosChargeJournalEntry =
        PosChargeJournalEntry(
            opId = op.opId,
            deviceId = op.response.deviceId,
            claimId = op.response.claimId,
            orderRef = op.response.orderRef,
            sessionId = op.response.sessionId,
            paymentId = op.response.paymentId,
            invoiceNumber = op.response.invoiceNumber,
            creditId = op.response.creditId,
            attempts = op.attempt,
            createdAt = uuid(),
            receiptStatus = receiptStatus,
            error = error,
            paidAmount = 0L,
            confirmed = false
        )

    private fun incrementAttempts(opId: String) {
        // The count restarts at 1 when the op id changes; two calls for the same op give 2.
        val existing = mutableAttempts.value?.takeIf { it.opId == opId }
        val next = (existing?.count ?: 0) + 1
        mutableAttempts.value = Mode(opId, next, uuid())
    }

    // Busy while charging, verifying a sent charge or still checking an approval.
    fun isBusy(): Boolean =
        when (val current = inFlight.value) {
            is VerifyingState,
            is ChargingState -> true
            is ClaimsState -> current.status == EventFactory.CHECKING
            else -> false
        }

    fun retryPending() {
        // Ignored while busy, so a retry does not overlap a running charge, verification or
        // approval check.
        if (isBusy()) return

        when (val current = inFlight.value) {
            is KioskErrorState -> {
                val op = pending ?: return
                scope.launch { runCharge(op) }
            }

            is ClaimsState -> {
                if (current.status == EventFactory.UNKNOWN) {
                    setApprovalResult(lastLocationId, current.entry)
                }
            }

            else -> Unit
        }
    }

    fun cancelOperation(locationId: String, opId: String) {
        PosChargeStore.clearCharge(persist, locationId, opId)
        // The journal entry is always cleared; pending and the attempt count only when they belong
        // to this op.
        if (pending?.opId == opId) pending = null
        val currentAttempts = mutableAttempts.value
        if (currentAttempts?.opId == opId) {
            mutableAttempts.value = null
        }
    }

    // Appends the trimmed note after a middle dot; a blank note leaves the text unchanged.
    private fun String.appendNote(note: String): String {
        val trimmed = note.trim()
        return if (trimmed.isEmpty()) this else "${this} · ${trimmed}"
    }
}
