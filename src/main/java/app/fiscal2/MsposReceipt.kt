package app.fiscal2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** One payment of a receipt payload (mode and amount). */
typealias OrderSendPayment = MsposPaymentEntry

/** How ReceiptSender.processReceipt ended. */
sealed class SendOutcome {
    data object UNSUPPORTED : SendOutcome()
    data object NOT_READY : SendOutcome()
    /** The receipt was not completed: the text names the failing command. */
    data class ReceiptResult(val message: String) : SendOutcome()
    class DoneResult : SendOutcome()
}

/** The receipt's payment method sign (FFD tag 1214): none given, a known code, or unknown. */
sealed interface PaymentMethodSign {
    data object NONE : PaymentMethodSign
    data object UNKNOWN : PaymentMethodSign
}

data class PaymentMethodCode(val code: Int) : PaymentMethodSign

/** The FFD tags that a receipt item carries. */
object FFDTag {
    const val ItemProperty = 1212
    const val PaymentProperty = 1214
    const val CommodityCode = 1162
}

@Suppress("UNCHECKED_CAST")
internal val fiscalJson: Json = Json(builderAction = JsonConfig.INSTANCE as JsonBuilder.() -> Unit)

@Suppress("UNCHECKED_CAST")
internal val paymentMethodSignTable: Map<String, Int> = PaymentTypes.paymentTypes as Map<String, Int>

/** The subject sign of an item (FFD tag 1212), keyed by its lowercase name. */
internal val subjectSignTable: Map<String, Int> = mapOf(
    "commodity" to 1, "excise" to 2, "job" to 3, "service" to 4, "gambling_bet" to 5,
    "gambling_prize" to 6, "lottery" to 7, "lottery_prize" to 8, "intellectual_activity" to 9,
    "payment" to 10, "agent_commission" to 11, "composite" to 12, "another" to 13,
)
