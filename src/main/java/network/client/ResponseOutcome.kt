package network.client

import app.core.OutcomeMapperKt
import app.orders.FiscalOutcome
import kotlinx.serialization.json.JsonElement

/** How a fiscal channel answered a sale. */
sealed interface ResponseOutcome

/** The document was issued; [result] is the channel's answer. */
class OkOutcome(@JvmField val result: JsonElement?) : ResponseOutcome

/** The channel passed the sale over. */
data object SkippedOutcome : ResponseOutcome

/** The channel refused or failed the sale with [error]. */
class ErrorOutcome(@JvmField val error: String) : ResponseOutcome

/** The channel could not take the sale at all, so another one is tried. */
data object UnknownOutcome : ResponseOutcome

/** An answer as the sale flow takes it: a fiscal outcome, or none. */
sealed interface MappedResult

class FiscalResult(@JvmField val outcome: FiscalOutcome) : MappedResult

data object NoResult : MappedResult

fun ResponseOutcome.toResult(): MappedResult = OutcomeMapperKt.mapOutcome(this)
