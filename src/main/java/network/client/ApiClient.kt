package network.client

import kotlinx.serialization.json.Json
import G6.v
import G6.w_2
import G6.x_2
import app.peldarel.BridgeConfig
import app.core.FontFileUtil
import app.core.S4_2
import app.core.TlsConfigUtils
import app.core.U4_2
import G6.D_2
import G6.z_2
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import e5.j0
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.extractErrorMessage

class ApiClient {
	
	private val client = x_2(w_2().apply {
		b(3L, TimeUnit.SECONDS)
		a(45L, TimeUnit.SECONDS)
	})
	
	private val lazyHolder: Json = j0.a(JsonSetup)
	
	/**
	 * Runs the request on the IO dispatcher, so callers may suspend from any thread.
	 */
	suspend fun execute(
		config: BridgeConfig,
	): Result<Any?> = withContext(Dispatchers.IO) {
		executeOnIo(
			config,
		)
	}
	
	// The paired bridge's fiscal device over the pinned connection with the pairing's token: its state (what it takes,
	// "capabilities", and its day, "ops") and a sale's receipt. Guess: no line names these routes; they follow the
	// terminal's /terminal/status and the cloud's "fiscal.sale". A 2xx is the receipt issued (the bridge's answer its
	// result); a 404 without a message is a bridge without the route, one with a message (no fiscal device) passes the
	// sale over; a failed call that cannot have reached the bridge leaves the sale to another channel.
	private fun executeOnIo(config: BridgeConfig): Result<Any?> = runCatching {
		TlsConfigUtils.applyTls(client, config).b(request(config, "/fiscal/status").d().b()).f().use { response ->
			val raw = response.a0?.n() ?: ""
			if (!response.e()) error(httpErrorMessage(raw, response.X))
			lazyHolder.parseToJsonElement(raw).jsonObject
		}
	}

	suspend fun describe(config: BridgeConfig): Result<JsonObject> = execute(config).map { it as JsonObject }

	suspend fun deliver(config: BridgeConfig, payload: JsonObject): ResponseOutcome = withContext(Dispatchers.IO) {
		val post = request(config, "/fiscal/sale").f("POST", U4_2.a(payload.toString(), JSON_MEDIA_TYPE)).b()
		FontFileUtil.executeRequest(TlsConfigUtils.applyTls(client, config), post, { response: D_2, raw: String ->
			when {
				response.e() -> OkOutcome(runCatching { lazyHolder.parseToJsonElement(raw) }.getOrNull())
				response.X == 404 -> if (extractErrorMessage(raw) == null) UnknownOutcome else SkippedOutcome
				else -> ErrorOutcome(httpErrorMessage(raw, response.X))
			}
		}, { e: IOException, sent: Boolean -> if (sent) ErrorOutcome(e.message ?: e.toString()) else UnknownOutcome }) as ResponseOutcome
	}

	private fun request(config: BridgeConfig, path: String): z_2 =
		z_2().g(TlsConfigUtils.buildBaseUrl(config) + path).e("Authorization", "Bearer " + config.token)

	private companion object {
		@JvmField
		val JSON_MEDIA_TYPE: v = S4_2.b("application/json")
		
		/**
		 * Uses the message extracted from the body, otherwise falls back to the status code, e.g.
		 * "HTTP 503".
		 */
		private fun ApiClient.httpErrorMessage(
			body: String,
			statusCode: Int,
		): String = extractErrorMessage(body) ?: "HTTP $statusCode"
	}
	
}
