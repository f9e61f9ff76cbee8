/*
 * Checks a chosen menu item against the order index and either shows a blocking message or passes
 * the item on. run looks the item up and formats the first matching template into an error. It
 * stores that error in lastLocationId and the UI state, then stops. Otherwise it clears the error
 * only if it is still the one last set here, resets lastLocationId and calls onProductSelected.
 */
package app.pos2

import app.core.OrderUtils
import app.core.TemplateFormatter
import app.model.DeliveryInfo
import app.model.OrderLine

// KioskStateHandler launches it on the hub's scope (its third argument is the continuation slot, null there).
class TemplateApplier(private val owner: CashShiftRepository, private val item: CdnMenuItem, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val orders = owner.gateway.loadIndex()
        val itemId = item.id
        val templates = owner.settings
        val egaisTemplate = templates.nameAlcoholCannotSold
        // Delivery info exists only when the UI state has a target order, and without one the
        // remote-sale rule cannot apply.
        val effectiveDeliveryInfo = owner.uiState.value.targetOrder?.let {
            DeliveryInfo(
                it.orderType,
                null,
                it.source,
                null,
                it.scheduledFor,
            )
        }
        val remoteTemplate = owner.settings.nameNotForSale
        val name = item.name
        val markingTemplate = templates.nameScanMarkingDatamatrix
        val detail = listOf(OrderLine(itemId, null, name))
        // Order matters: EGAIS beats marking, and remote applies only with a non-empty template, a
        // remote target order and notForRemoteSale.
        val result = when {
            orders.lookup(itemId, null).requiresEgais -> TemplateFormatter.format(egaisTemplate, detail)
            orders.lookup(itemId, null).requiresMarking -> TemplateFormatter.format(markingTemplate, detail)
            remoteTemplate.isNotEmpty() && effectiveDeliveryInfo != null && OrderUtils.isDeliveryOrBarePickup(effectiveDeliveryInfo) && orders.lookup(itemId, null).notForRemoteSale -> TemplateFormatter.format(remoteTemplate, detail)
            else -> null
        }
        if (result != null) {
            owner.lastLocationId = result
            owner.uiState.value = owner.uiState.value.copy(error = result)
            return
        }
        // Comparing with the stored message keeps an error set elsewhere from being wiped.
        val old = owner.lastLocationId
        if (old != null && owner.uiState.value.error == old) {
            owner.uiState.value = owner.uiState.value.copy(error = null)
        }
        owner.lastLocationId = null
        owner.onProductSelected(item)
    }
}
