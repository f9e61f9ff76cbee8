package app.terminal

import app.core.chargeCard
import app.settings.SettingsHub
import app.retry.RetryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentSession(
    terminal: PosBridgeClient,
    @JvmField val persist: SettingsHub,
    private val scope: CoroutineScope,
    private val apply: (PaymentRequest, String, CardPromptStrings, OrderContext) -> Unit,
    private val trace: (PosChargeJournalEntry, Boolean, String) -> Unit
) {
    private val terminal: TerminalGateway = terminal
    @Suppress("UNCHECKED_CAST")
    private val nowClock: () -> String = InstantNowSupplier.nowSupplier as () -> String
    @Suppress("UNCHECKED_CAST")
    @JvmField val resolver: (String?) -> String = ChargeLambda.cardIdFactory as (String?) -> String
    private val inFlight = MutableStateFlow<KioskWarningState?>(null)
    @JvmField val inFlightFlow: StateFlow<KioskWarningState?> = inFlight.asStateFlow()
    /** The charge in flight under the names the kiosk's checkout (ApplySettingsJob) reads and sets it by. */
    val status: MutableStateFlow<KioskWarningState?> get() = inFlight
    val uiState: StateFlow<KioskWarningState?> get() = inFlightFlow

    @JvmField var pending: RetryEntry<PaymentRequest, String>? = null

    private val mutableAttempts = MutableStateFlow<ReconcileTrail?>(null)
    val attempts: StateFlow<ReconcileTrail?> = mutableAttempts.asStateFlow()
    private var lastLocationId: String = ""

    /** The operation whose sale is paid only after its approval (the register's card payment, AppError): its approved entry stays in the journal until that sale is paid. */
    @JvmField var held: String? = null

    /** Records the charge of operation [opId] at location [locationId], the journal's key (MultiActionTask kind 2): the sale holds it now, so its journal entry is dropped as [cancelOperation] drops it; a [held] operation's entry stays until its sale is paid. */
    fun record(locationId: String, opId: String) {
        if (held != opId) cancelOperation(locationId, opId)
    }

    /** Clears the session's order state (ResetAction kind 1): the pending operation, the charge in flight and the attempts; the journal stays. */
    fun clear() {
        pending = null
        inFlight.value = null
        mutableAttempts.value = null
    }

    /** Whether the session's order is finished (NameSuggestionLoader restores a kept charge only into an unfinished one): the session's scope has ended. */
    val isFinished: Boolean get() = !scope.isActive

    /** Hands an approved charge that the journal kept to the checkout (ApplySettingsJob's resume), as a fresh approval is handed on. */
    fun resumeApproved(request: PaymentRequest, opId: String, prompt: CardPromptStrings, paid: OrderContext) =
        apply.invoke(request, opId, prompt, paid)

    fun setApprovalResult(locationId: String, entry: PosChargeJournalEntry) {
        // Kept so retryPending can re-check an UNKNOWN claim, which is re-run with the location
        // from the last call.
        lastLocationId = locationId
        // An entry already marked "approved" is published as APPROVED without a further check; any
        // other status shows CHECKING and is confirmed in the background.
        if (entry.stage == "approved") {
            inFlight.value = KioskOfflineState(entry, OfflineConfirmation.APPROVED_UNRECORDED)
            return
        }
        inFlight.value = KioskOfflineState(entry, OfflineConfirmation.IN_FLIGHT)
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
            inFlight.value = KioskSyncState(12, op.response.claimId, null, false)
        }
    }

    suspend fun runCharge(attempt: RetryEntry<PaymentRequest, String>) {
        inFlight.value = ChargingState(attempt.response.claimId)
        // A blank device id is passed as null.
        val preferredDevice = attempt.response.deviceId.takeIf { it.isNotBlank() }
        val res = chargeCard(terminal, attempt.opId, preferredDevice, 150_000L, 2000L)
        // Counted once the charge call returns, whatever the outcome.
        incrementAttempts(attempt.opId)
        val result = PosChargeStore.toChargeResult(res)
        when (result) {
            is Approved2 -> notifyApproved(
                attempt,
                LogState(message = result.transactionId, paidAmount = result.tipMinor, confirmed = result.tipUnknown)
            )
            ChargeStatusMapper.cancelledResult -> {
                PosChargeStore.clearCharge(persist, attempt.response.locationId, attempt.opId)
                inFlight.value = KioskSyncState(12, attempt.response.claimId, null, false)
            }
            // UNKNOWN keeps the journal entry and pending op, so retryPending can run the same
            // charge again.
            ChargeStatusMapper.openResult -> inFlight.value =
                KioskErrorState(attempt.response.sessionId, attempt.response.claimId, attempt.response.paymentId)
            else -> Unit
        }
    }

    private fun notifyApproved(op: RetryEntry<PaymentRequest, String>, ids: LogState) {
        // A negative paid amount is recorded as 0.
        val paid = ids.paidAmount.coerceAtLeast(0L)
        val confirmed = ids.confirmed
        val log = OrderContext(paid, confirmed)

        val locationId = op.response.locationId
        // buildRecord always writes 0 and false, so the real amount and confirmation are copied in
        // here.
        val e = PosChargeJournalEntry.copy(buildRecord(op, "approved", ids.message), null, null, paid, confirmed, 1024 or 2048)
        PosChargeStore.saveCharge(persist, locationId, e)

        inFlight.value = null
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

    private fun buildRecord(op: RetryEntry<PaymentRequest, String>, receiptStatus: String, error: String?): PosChargeJournalEntry =
        PosChargeJournalEntry(
            op.opId,
            op.response.deviceId,
            op.response.claimId,
            op.response.orderRef,
            op.response.sessionId,
            op.response.paymentId,
            op.response.invoiceNumber,
            op.response.creditId,
            op.attempt,
            nowClock(),
            receiptStatus,
            error,
            0L,
            false
        )

    private fun incrementAttempts(opId: String) {
        // The count restarts at 1 when the op id changes; two calls for the same op give 2.
        val existing = mutableAttempts.value?.takeIf { it.opId == opId }
        val next = (existing?.checks ?: 0) + 1
        mutableAttempts.value = ReconcileTrail(opId, next, nowClock())
    }

    // Busy while charging, verifying a sent charge or still checking an approval.
    fun isBusy(): Boolean =
        when (val current = inFlight.value) {
            is VerifyingState,
            is ChargingState -> true
            is KioskOfflineState -> current.confirmation == OfflineConfirmation.IN_FLIGHT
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

            is KioskOfflineState -> {
                if (current.confirmation == OfflineConfirmation.UNKNOWN) {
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

    // Guess: no line of the code shows this body. The restored entry's operation is awaited on the
    // terminal as runCharge awaits a charge; an approval found there is published as APPROVED,
    // anything else as UNKNOWN, which retryPending checks again.
    private suspend fun confirmApproval(entry: PosChargeJournalEntry, locationId: String) {
        val res = chargeCard(terminal, entry.opId, entry.deviceId.takeIf { it.isNotBlank() }, 150_000L, 2000L)
        val approved = PosChargeStore.toChargeResult(res) is Approved2
        inFlight.value = KioskOfflineState(entry, if (approved) OfflineConfirmation.APPROVED_UNRECORDED else OfflineConfirmation.UNKNOWN)
    }

    // The charge is sent here: markSent is how a checkout starts a fresh charge (ApplySettingsJob),
    // and only the charge reply (ChargeRequest) carries the slip details that notifyApproved hands
    // on. Guess: a reply that is not an approval is verified on the terminal as runCharge does.
    private suspend fun verifySentCharge(op: RetryEntry<PaymentRequest, String>) {
        val o = op.response
        val res = withContext(Dispatchers.IO) {
            ChargeRequest(terminal as PosBridgeClient, PosState(op.opId, o.sessionId, o.paymentId, o.creditId, o.deviceId, o.tipping), null)
                .invokeSuspend(Unit) as TerminalOutcome
        }
        if (res.ok) notifyApproved(op, res.result as? LogState ?: LogState()) else runCharge(op)
    }

    // Appends the trimmed note after a middle dot; a blank note leaves the text unchanged.
    private fun String.appendNote(note: String): String {
        val trimmed = note.trim()
        return if (trimmed.isEmpty()) this else "${this} · ${trimmed}"
    }
}
