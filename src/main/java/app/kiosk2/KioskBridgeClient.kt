package app.kiosk2

import app.peldarel.BridgeConfig
import app.pos2.VoidAsk
import app.terminal.ChargeStatusMapper
import app.terminal.KioskBannerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.MediaType.Companion.toMediaType
import app.command.CommandGateway
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The kiosk's HTTP client for its bridge (KioskViewModel.lazyRefunds): one JSON call, answered as
 * a [KioskApiResult]. No answer at all (no bridge config, network down) is status 0 with the
 * failure's text; the bridge token, when there is one, goes in the Authorization header.
 */
class KioskBridgeClient(private val token: () -> String?) {
    private val http = CommandGateway.httpClientLazy.value.newBuilder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()

    /** A call to the paired bridge at [path]: https pinned to its fingerprint when it has one (TlsConfigUtils), as its other clients call it. */
    suspend fun send(method: String, config: BridgeConfig, path: String, body: JsonObject?): KioskApiResult =
        call(method, app.core.TlsConfigUtils.buildBaseUrl(config) + path, body, app.core.TlsConfigUtils.applyTls(G6.x_2(G6.w_2(http.newBuilder())), config))

    suspend fun send(method: String, url: String, body: JsonObject?): KioskApiResult = call(method, url, body, http)

    private suspend fun call(method: String, url: String, body: JsonObject?, client: okhttp3.OkHttpClient): KioskApiResult = withContext(Dispatchers.IO) {
        try {
            val builder = Request.Builder().url(url)
                .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            token()?.let { builder.header("Authorization", "Bearer $it") }
            client.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string()
                val json = text?.takeIf { it.isNotBlank() }?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() }
                val error = if (response.isSuccessful) null else (json as? JsonObject)?.str("error") ?: text ?: response.message
                KioskApiResult(response.code, json, error)
            }
        } catch (e: IOException) {
            KioskApiResult(0, null, e.message ?: e.toString())
        } catch (e: IllegalArgumentException) {
            KioskApiResult(0, null, e.message ?: e.toString())
        }
    }
}

internal fun JsonElement?.str(name: String): String? =
    ((this as? JsonObject)?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The answer's [name] field, or the whole answer when it has none. */
internal fun member(body: JsonElement?, name: String): JsonElement? = (body as? JsonObject)?.get(name) ?: body

/** An order as the bridge answers it; an order that could not be read is UNREADABLE. */
internal fun orderSnapshot(result: KioskApiResult): KioskOrderSnapshot {
    val order = (result.body as? JsonObject)?.let { it["order"] as? JsonObject ?: it }
    if (!result.isSuccess || order == null) return KioskOrderSnapshot(KioskBannerState.UNREADABLE, null, null, null, null)
    val status = order.str("status")
    val paymentStatus = order.str("paymentStatus")
    return KioskOrderSnapshot(
        ChargeStatusMapper.classifyPayment(ChargeStatusMapper.openResult, status, paymentStatus),
        status,
        paymentStatus,
        (order["orderNumber"] as? JsonPrimitive)?.intOrNull,
        (order["totalAmount"] as? JsonPrimitive)?.doubleOrNull,
    )
}

/** True when the bridge took the call and did not answer {"ok": false}. */
internal fun accepted(result: KioskApiResult): Boolean =
    result.isSuccess && ((result.body as? JsonObject)?.get("ok") as? JsonPrimitive)?.booleanOrNull != false

/**
 * The bridge's acknowledgement of a step on an order: taken (CONFIRMED), overtaken by the order's
 * own state (409: SUPERSEDED), or refused (BLOCKED, also with no answer); status is the order's
 * status as the answer gives it.
 */
internal fun orderAck(result: KioskApiResult): KioskOrderAck {
    val status = member(result.body, "order").str("status")
    val outcome = when {
        result.isSuccess -> ConfirmState.CONFIRMED
        result.status == 409 -> ConfirmState.SUPERSEDED
        else -> ConfirmState.BLOCKED
    }
    return KioskOrderAck(outcome, null, status, if (result.isSuccess) null else result.error, 0)
}

/** The bridge config a successful pairing answer grants: its token and scopes, on loopback. */
internal fun pairedConfig(result: KioskApiResult, port: Int, fingerprint: String): BridgeConfig? {
    val token = result.body.str("token")?.takeIf { result.isSuccess && it.isNotBlank() } ?: return null
    val scopes = ((result.body as? JsonObject)?.get("scopes") as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.content }?.toSet() ?: emptySet()
    return BridgeConfig("127.0.0.1", port, token, fingerprint, scopes)
}

// The suspend members of KioskViewModel that Kotlin can't call as written (static, or the
// continuation not last), as Kotlin callers call them.

suspend fun KioskViewModel.markHandedOver(orderId: String, groupId: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { KioskViewModel.markHandedOver(this, orderId, groupId, it) }

suspend fun KioskViewModel.connectToTerminal(port: Int, pin: String, deviceName: String): Boolean =
    suspendCoroutineUninterceptedOrReturn { connectToTerminal(port, it, pin, deviceName) }

suspend fun KioskViewModel.performRequest(ask: VoidAsk): String? =
    suspendCoroutineUninterceptedOrReturn { KioskViewModel.performRequest(this, ask, it) }

/** A bridge request of the base URL and the owner's id, as syncOrder runs it. */
suspend fun KioskViewModel.syncOrder(request: suspend (String, String?) -> KioskApiResult): KioskApiResult =
    syncOrder(request as Function3<*, *, *, *>) as KioskApiResult

/** Asks for the grant that links the bridge [bridgeId] to the location (bootstrap-grant). */
suspend fun KioskViewModel.syncBridge(locationId: String, bridgeId: String): KioskApiResult =
    syncOrder { baseUrl, ownerId -> KioskBootstrapCoroutine(0, baseUrl, ownerId, this, locationId, bridgeId) as KioskApiResult }
