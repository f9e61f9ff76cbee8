package app.orders

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Builds the JSON bodies of checkout requests and reads their answers with [json]. Written from its callers. */
class CheckoutPayloads(val json: Json) {
    fun buildBody(outcome: CheckoutSubmitOutcome): JsonObject =
        json.encodeToJsonElement(CheckoutSubmitOutcome.serializer(), outcome).jsonObject
}
