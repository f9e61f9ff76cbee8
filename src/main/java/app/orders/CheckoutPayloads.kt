package app.orders

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Builds the JSON bodies of checkout requests and reads their answers with [json]. Written from its callers. */
class CheckoutPayloads(val json: Json) {
    /** The submitted sale's receipt body, else the checkout itself. */
    fun buildBody(outcome: CheckoutSubmitOutcome): JsonObject =
        outcome.receipt ?: json.encodeToJsonElement(CheckoutSubmitOutcome.serializer(), outcome).jsonObject
}
