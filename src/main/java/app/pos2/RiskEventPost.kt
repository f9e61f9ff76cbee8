package app.pos2

import app.orders.AuditHttpClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The hub's void hook (its voidHook, called as a suspend function): VoidSaleTask hands it each risk event that the hub's
 * reportRiskEvent builds (a void, a manual card confirmation, a shift's cash discrepancy …) and it posts the
 * event to the shop API as the signed-in user, with the fields the event holds. Guess: no line names the route; it is the
 * shop API's "/risk-events" beside its "/cash-shift" (the "pos" settings' shopApiUrl points both at a stand-in).
 */
class RiskEventPost(private val client: AuditHttpClient, private val shopApiUrl: () -> String?) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? {
        val e = event as RiskEventInput
        val body = buildJsonObject {
            put("type", e.type)
            put("locationId", e.locationId)
            e.cashier?.let { putJsonObject("cashier") { put("sub", it.sub); put("name", it.name); put("role", it.role) } }
            put("amount", e.amount)
            put("tipAmount", e.tipAmount)
            put("currency", e.currency)
            put("detail", e.detail)
            put("orderId", e.orderId)
            put("orderNumber", e.orderNumber)
            put("receiptId", e.receiptId)
            put("approvedBySub", e.approvedBySub)
            put("approvedByName", e.approvedByName)
            e.register?.let { putJsonObject("register") { put("deviceId", it.deviceId); put("deviceName", it.deviceName) } }
            put("reason", e.reason)
            put("reasonCode", e.reasonCode)
        }
        return client.request("POST", (shopApiUrl()?.trimEnd('/') ?: "https://api.shop.example") + "/risk-events", body)
    }
}
