package app.fiscal2

import app.orders.DeviceCapabilities
import network.client.ErrorOutcome
import network.client.MappedResult
import network.client.OkOutcome
import network.client.SkippedOutcome
import network.client.UnknownOutcome
import network.client.toResult

/** What this terminal prints: the payment kinds, payment method signs and subject signs it knows. */
val LAN_CAPABILITIES = DeviceCapabilities(
    listOf("cash", "electronically", "card", "credit", "prepaid", "counter"),
    paymentMethodSignTable.keys.toList(),
    subjectSignTable.keys.toList(),
)

/** The terminal's answer as the sale flow takes it; an unsupported model leaves the sale to the other channels. */
fun SendOutcome.toDelivery(): MappedResult = when (this) {
    SendOutcome.UNSUPPORTED -> UnknownOutcome
    SendOutcome.NOT_READY -> SkippedOutcome
    is SendOutcome.ReceiptResult -> ErrorOutcome(message)
    is SendOutcome.DoneResult -> OkOutcome(null)
}.toResult()
