/*
 * Submits an order as a suspending job after up to two checks, either of which can stop it. First,
 * streamStatus may return a blocking message. Then, when an order file is given and the location's
 * compliance mode asks for it, the file's items are checked against the loaded rules and age-check
 * strings. Any message goes to both callbacks and ends the job; otherwise doLoad receives the
 * order and the remaining constructor values.
 */
package app.pos2

import app.rules.policyOf as paymentSummaryOf
import app.rules.blockingMessage as validateItems
import app.orders.OrderFile
import app.orders.Order
import app.orders.ReceiptAudit
import app.compliance.CheckItem as OrderLine
import app.compliance.Compliance.requiresCheck as isValidationEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

internal class FormSubmitter(
    private val pos2Repository: CashShiftRepository,
    private val input: Order,
    private val preparation: OrderFile?,
    private val fiatAmount: Double,
    private val highResThumbnailUrl: String,
    private val zoom: String?,
    private val fileSuffix: ReceiptAudit,
    private val timeoutSeconds: Double,
    private val onWebhookError: () -> Unit,
    private val onWebhookSuccess: ((PosDraftConverterImpl) -> Unit)?,
    private val storeId: Double?,
    private val onWebhookStateChange: JsonObject?,
    private val onSuccess: ((String) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A non-null result is a message that blocks submission before any item check runs.
        val error = pos2Repository.streamStatus(input, preparation)
        if (error != null) {
            onWebhookSuccess?.invoke(PosDraftConverterImpl(error))
            onSuccess?.invoke(error)
            return
        }

        // Without an order file there are no items to check, so the job goes straight to doLoad.
        if (preparation != null) {
            val config = pos2Repository.findLocation(input.locationId)
            // Items are only validated when the order's configuration asks for it
            if (isValidationEnabled(config?.complianceMode)) {
                // Each item becomes a check line whose label falls back to the item id when it has
                // no name.
                val itemsList = preparation.items.map { item ->
                    val label = item.itemName ?: item.itemId
                    OrderLine(item.itemId, item.type, label)
                }

                val rules = pos2Repository.complianceRules.load()

                val profile = pos2Repository.posStrings.ageCheck
                val currencyCode = profile.title
                val paymentSummary = paymentSummaryOf(preparation)
                val countryCode = pos2Repository.posStrings.ageCheck.action

                // A null result means every item passed.
                val errorStr = validateItems(
                    itemsList,
                    rules,
                    true,
                    currencyCode,
                    profile.message,
                    paymentSummary,
                    countryCode
                )

                if (errorStr != null) {
                    onWebhookSuccess?.invoke(PosDraftConverterImpl(errorStr))
                    onSuccess?.invoke(errorStr)
                    return
                }
            }
        }

        // The success callback is cast to take Any so that it fits doLoad's parameter type.
        pos2Repository.doLoad(
            preparation, input, fiatAmount, highResThumbnailUrl, zoom, fileSuffix, timeoutSeconds, onWebhookError, onWebhookSuccess as ((Any) -> Unit)?, storeId, onWebhookStateChange
        )
    }
}
