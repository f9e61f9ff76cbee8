/*
 * Records a cash-drawer movement through the checkout controller, then for supplier pay-outs posts
 * a payable to the counterparty, and finally prints a slip if one was requested. The shared
 * cashShift state is marked busy before recording. Afterwards it is cleared with either the
 * returned snapshot or an error, and a missing snapshot ends the function. One movement record,
 * taken from the snapshot or built locally, feeds both the payable and the slip. Payable outcomes
 * are reported through authMessage, and the print result goes through updateStatusMessage.
 */
package app.kiosk2

import app.bill.ReceiptFormatter
import app.bill.Row
import app.bill.TimeFormat
import app.orders.MovementRecord
import app.orders.MovementType
import app.orders.SupplierPayout
import app.pos2.PayablePayment
import app.pos2.SendOutcome
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToLong

/**
 * Записывает движение по кассе; при оплате поставщику отправляет платёж контрагенту,
 * затем при необходимости печатает слип.
 */
suspend fun KioskViewModel.printSlipCoroutine(
    supplier: SupplierPayout?,
    type: MovementType,
    movementId: String,
    signedAmount: Double,
    reason: String?,
    printReceipt: Boolean,
    terminalId: String,
    shiftId: String?,
) {
    cashShift.value = cashShift.value.copy(busy = true, error = null)
    val result = runCatching {
        checkoutController.recordCashMovement(signedAmount, type, supplier, terminalId, shiftId, reason, movementId)
    }
    // Cancellation is rethrown so that runCatching does not swallow coroutine cancellation; any
    // other failure becomes the errLoadFailed state below.
    result.onFailure { if (it is CancellationException) throw it }
    val snapshot = result.getOrNull()
    cashShift.value = if (result.isSuccess) {
        cashShift.value.copy(busy = false, snapshot = snapshot)
    } else {
        cashShift.value.copy(busy = false, error = strings.errLoadFailed)
    }
    // A failed recording, or a null snapshot, stops here, so neither the payable nor the slip is
    // produced.
    val snap = snapshot ?: return
    val payout = supplier?.forType(type)
    // Последнее движение с этим id; если его нет в снимке — собираем локально.
    val movement = snap.movements.lastOrNull { it.id == movementId } ?: MovementRecord(
        id = movementId,
        type = type.code,
        amount = signedAmount,
        reason = reason,
        createdAt = Instant.now().toString(),
    ).let { payout?.applyTo(it) ?: it }

    // Платёж контрагенту при оплате поставщику.
    val shiftStrings = cashShiftStrings
    val locationName = cashShift.value.locationName.orEmpty()
    val operator = snap.session.operator.orEmpty()
    val paidAt = LocalDate.now(ZoneId.systemDefault()).toString()
    // A blank or missing counterparty id trims to an empty string, which skips the payable branch.
    val counterpartyId = movement.counterparty?.id?.trim().orEmpty()
    if (movement.type == "pay_out" && movement.category == "supplier_payment" &&
        counterpartyId.isNotEmpty()
    ) {
        // Rounding matters here rather than truncating: 12.34 * 100.0 evaluates to
        // 1233.9999999999998, which roundToLong turns into 1234.
        val amountMinor = (movement.amount * 100.0).roundToLong()
        // Zero or negative amounts, such as a refund recorded with a minus sign, post nothing.
        if (amountMinor > 0L) {
            // Placeholders are filled and whitespace runs are collapsed to single spaces. The text
            // is capped at 500 characters, and an empty result becomes null.
            val basis = shiftStrings.payableNote
                .replace("{location}", locationName)
                .replace("{cashier}", operator)
                .replace(Regex("\\s+"), " ")
                .trim()
                .take(500)
                .ifEmpty { null }
            // For example, a document number " INV  7 " becomes "INV 7", and the reference below
            // becomes "INV 7 · POS <id>", capped at 120 characters.
            val docRef = movement.docNumber?.replace(Regex("\\s+"), " ")?.trim()?.take(60)?.trim().orEmpty()
            val ref = "POS ${movement.id}".let { posRef ->
                if (docRef.isEmpty()) posRef else "$docRef · $posRef"
            }.take(120)
            // A queued snapshot skips the network call and is treated as OFFLINE, which shows no
            // message.
            val outcome = if (snap.queued) SendOutcome.OFFLINE
            else checkoutController.terminals.postPayable(
                terminalId,
                PayablePayment(
                    amountMinor = amountMinor,
                    supplierId = counterpartyId,
                    docRef = ref,
                    paidAt = paidAt,
                    basis = basis,
                ),
            )
            when (outcome) {
                SendOutcome.SENT -> authMessage.value = shiftStrings.payablePosted
                SendOutcome.OFFLINE -> {}
                SendOutcome.FORBIDDEN -> authMessage.value = shiftStrings.payableNoRights
                SendOutcome.NOT_SUPPLIER -> authMessage.value = shiftStrings.payableNotSupplier
                SendOutcome.REJECTED -> authMessage.value = shiftStrings.payableRejected
                SendOutcome.ERROR -> authMessage.value = shiftStrings.payableFailed
            }
        }
    }

    // The payable has already been attempted by this point, so turning off printing does not
    // affect it.
    if (!printReceipt) return
    val bill = bill.value
    val strings = strings
    // Type codes that are not in MovementType, or have no label here, fall back to the raw
    // movement.type string on the slip.
    val typeLabel = mapOf(
        MovementType.PAY_IN to strings.cashShiftPayInLabel,
        MovementType.PAY_OUT to strings.cashShiftPayOutLabel,
        MovementType.DROP to strings.cashShiftDropLabel,
    )
    val categoryLabel = shiftStrings.categoryCodes()
    val currency = activeCurrencyCode()
    val stamp = TimeFormat.formatStamp(Instant.now())
    val slip = listOf(shiftStrings.slipTitle, "#${movement.id}")
    val movementType = MovementType.entries.firstOrNull { it.code == movement.type }
    val category = movement.category?.let { categoryLabel[it] ?: it }
    val counterparty = movement.counterparty?.name?.takeIf { !it.isBlank() }
    val docNumber = movement.docNumber?.takeIf { !it.isBlank() }
    // A reason that is blank or contains '#' is left off the slip.
    val comment = movement.reason?.takeIf { !it.isBlank() && !it.contains('#') }
    // listOfNotNull drops every row whose takeIf or let produced null. The "got" signature line
    // appears only when a counterparty or document number exists.
    val fields = listOfNotNull(
        Row(
            key = bill.paperDate,
            value = stamp,
        ).takeIf { !stamp.isBlank() },
        Row(
            key = shiftStrings.slipType,
            value = movementType?.let { typeLabel[it] } ?: movement.type,
        ),
        category?.takeIf { !it.isBlank() }?.let {
            Row(
                key = shiftStrings.billCategoryHeader,
                value = it,
            )
        },
        counterparty?.let {
            Row(
                key = shiftStrings.slipCounterparty,
                value = it,
            )
        },
        docNumber?.let {
            // Bank deposits label the document number with depositDoc instead of the generic slip
            // label.
            Row(
                key = if (movement.category == "bank_deposit") shiftStrings.depositDoc
                else shiftStrings.slipDocNumber,
                value = it,
            )
        },
        comment?.let {
            Row(
                key = shiftStrings.slipComment,
                value = it,
            )
        },
        Row(
            key = strings.cashShiftCashierHeader,
            value = operator,
        ).takeIf { !operator.isBlank() },
        Row(
            key = strings.cashShiftAmountLabel,
            value = ReceiptFormatter.formatAmount(movement.amount, currency),
            isEmphasized = true,
        ),
        Row(
            key = shiftStrings.slipSignGave,
            value = "________________",
        ),
        Row(
            key = shiftStrings.slipSignGot,
            value = "________________",
        ).takeIf { counterparty != null || docNumber != null },
    )
    // The location name and the title/id lines head the section, followed by the field rows.
    val document = ReceiptFormatter.buildSection(locationName, slip, fields, 42)
    // The idempotency key comes from the current time in milliseconds, so each call sends a
    // different key.
    val message = checkoutController.executeRequest(
        id = terminalId,
        document = document,
        idempotencyKey = "slip_${System.currentTimeMillis()}",
        printConfig = bill,
    )
    // The controller's returned message is shown as the status regardless of the payable outcome.
    updateStatusMessage(message)
}
