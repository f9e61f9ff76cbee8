/*
 * Builds JSON patches for order changes (item edits, cancellation, payment) and sends each one
 * through patchOrder. patchOrder adds the terminal's device to a payment record when it can. It
 * then hands the patch to orderGateway as a command or, when no gateway is set, posts it as JSON
 * to httpClient under a timestamped path. Both settable fields are read once per call, so they can
 * be swapped between calls. Timestamps are UTC ISO-8601 strings from utcNow.
 */
package app.orders

import app.orders2.OrderGateway
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import net.EventSender

class OrderService(
  dataSource: CachedDataSource
) {

  /**
   * patchOrder copies this into a local before testing it, so a concurrent reassignment cannot
   * change the branch mid-call; null selects the HTTP fallback.
   */
  @Volatile
  var orderGateway: OrderGateway? = null

  /**
   * Used only when its deviceId is non-blank, to stamp payment patches.
   */
  @Volatile
  var terminalInfo: PosRegister? = null

  val httpClient: EventSender = HttpEventSender(dataSource)

  suspend fun updateItems(domainFolder: String, orderId: String, itemChanges: JsonObject): SignalResult =
    patchOrder(domainFolder, orderId, buildJsonObject {
      // The single change is sent as a one-element array.
      put("itemChanges", JsonArray(listOf(itemChanges)))
      put("updatedAt", utcNow())
    }, "update")

  suspend fun cancelOrder(domainFolder: String, orderId: String, reason: String?, cancelledBy: Identity?): SignalResult {
    val now = utcNow()
    return patchOrder(domainFolder, orderId, buildJsonObject {
      put("status", "cancelled")
      put("cancelledAt", now)
      // A blank or whitespace-only reason trims to empty and leaves cancelReason out.
      reason?.trim()?.takeIf { it.isNotEmpty() }?.let { put("cancelReason", it) }
      // cancelledBy is written only for a non-blank sub; a name that trims to empty is dropped.
      cancelledBy?.takeIf { it.sub.isNotBlank() }?.let {
        put("cancelledBy", buildJsonObject {
          put("sub", it.sub)
          it.name?.trim()?.takeIf { name -> name.isNotEmpty() }?.let { name -> put("name", name) }
        })
      }
    }, "update")
  }

  // No command is available here, so the non-null check on cmd always fails.
  suspend fun confirm(): SignalResult =
    throw NullPointerException("Parameter specified as non-null is null: parameter cmd")

  suspend fun recordPayment(
    domainFolder: String,
    orderId: String,
    method: String,
    total: Double,
    tip: Double,
    received: Double?,
    change: Double?,
    shiftId: String?,
    cashierSub: String?,
    operatorSub: String?,
    terminal: JsonObject?,
    paymentSplit: StoredValueTender?
  ): SignalResult {
    val paidAt = utcNow()

    val posPayment = buildJsonObject {
      put("method", method)
      put("total", total)
      // tip appears only when positive; received and change appear only for cash and default to
      // 0.0.
      if (tip > 0.0) put("tip", tip)
      if (method == "cash") {
        put("received", received ?: 0.0)
        put("change", change ?: 0.0)
      }
      put("paidAt", paidAt)
      shiftId?.takeIf { it.isNotBlank() }?.let { put("shiftId", it) }
      cashierSub?.takeIf { it.isNotBlank() }?.let { put("cashierSub", it) }
      // operatorSub is always present, as an empty string when null.
      put("operatorSub", operatorSub.orEmpty())
      terminal?.takeIf { it.isNotEmpty() }?.let { put("terminal", it) }
      paymentSplit?.let { split ->
        val payments = split.orderPayments ?: split.payments.takeIf { it.size > 1 }
        if (payments != null) {
          put("payments", buildJsonArray {
            for (share in payments) {
              add(buildJsonObject {
                put("mode", share.mode)
                // Rounds to two decimals, e.g. 3.456 becomes 345.6, then 346, then 3.46.
                put("amount", Math.round(share.amount * 100.0) / 100.0)
                share.tip?.takeIf { it > 0 }?.let { put("tip", Math.round(it * 100.0) / 100.0) }
                share.shiftId?.takeIf { it.isNotBlank() }?.let { put("shiftId", it) }
              })
            }
          })
        }
        val giftCardMinor = split.giftCardMinor
        if (giftCardMinor > 0L) put("giftCardMinor", giftCardMinor)
        val giftCardParts = split.giftCardParts
        if (giftCardParts.isNotEmpty()) {
          put("partials", buildJsonArray {
            for (partial in giftCardParts) add(partial)
          })
        }
      }
    }

    val patch = buildJsonObject {
      put("status", "paid")
      put("paymentMethod", method)
      put("posPayment", posPayment)
      // corporate is written only when its content is non-empty.
      paymentSplit?.corporate?.content?.takeIf { it.isNotEmpty() }?.let { put("corporate", it) }
    }

    return patchOrder(domainFolder, orderId, patch, "update")
  }

  suspend fun saveOrderJson(domainFolder: String, orderId: String, action: String, data: String): String {
    // Locale.ROOT keeps upper-casing independent of the default locale.
    val file = "${domainFolder.uppercase(Locale.ROOT)}/${orderId.uppercase(Locale.ROOT)}.order.json"
    val path = IdUtils.buildTimestampedPath(file, action)
    httpClient.post("o.orders.example", path, data)
    return path
  }

  suspend fun patchOrder(domainFolder: String, orderId: String, patch: JsonObject, action: String): SignalResult {
    var effectivePatch = patch
    val terminal = terminalInfo
    // Stamping needs a posPayment with a non-empty paidAt and no deviceId, so an existing device
    // is never overwritten; recordPayment patches always carry paidAt.
    if (terminal != null && terminal.deviceId.isNotBlank()) {
      val posPaymentObj = patch["posPayment"] as? JsonObject
      if (posPaymentObj != null) {
        val paidAt = (posPaymentObj["paidAt"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
        if (!paidAt.isNullOrEmpty()) {
          val existingDeviceId = (posPaymentObj["deviceId"] as? JsonPrimitive)?.contentOrNull
          if (existingDeviceId.isNullOrEmpty()) {
            // Stamp the paying device onto the payment record
            val updatedPosPayment = buildMap<String, kotlinx.serialization.json.JsonElement> {
              putAll(posPaymentObj)
              put("deviceId", JsonPrimitive(terminal.deviceId))
              terminal.deviceName?.let { put("deviceName", JsonPrimitive(it)) }
            }
            // The change goes into a copy; the caller's patch is left untouched.
            val map = patch.toMutableMap()
            map["posPayment"] = JsonObject(updatedPosPayment)
            effectivePatch = JsonObject(map)
          }
        }
      }
    }

    val gateway = orderGateway
    return if (gateway != null) {
      // The gateway's result is returned as is; no chainId is added on this branch.
      val command = OrderSignalCommand(action, domainFolder, orderId, effectivePatch, null, null)
      gateway.store(command)
    } else {
      val path = IdUtils.buildTimestampedPath("${domainFolder.uppercase(Locale.ROOT)}/${orderId.uppercase(Locale.ROOT)}.order.json", action)
      // Adding the pair replaces any chainId already in the patch.
      val body = JsonObject(effectivePatch + ("chainId" to JsonPrimitive(IdUtils.generateTimestampedId())))
      val payload = IdUtils.scope.encodeToString(JsonObject.serializer(), body)
      try {
        httpClient.post("o.orders.example", path, payload)
        SignalResult(8, "success", path, null, true)
      } catch (error: Throwable) {
        SignalResult("failed", path, error.message, false)
      }
    }
  }

  companion object {
    /**
     * Exposed as a static method for Java callers; the UTC offset prints as Z.
     */
    @JvmStatic
    fun utcNow(): String = OffsetDateTime.now(ZoneOffset.UTC).toString()
  }
}
