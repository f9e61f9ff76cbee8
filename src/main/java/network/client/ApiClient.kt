package network.client

import kotlinx.serialization.json.Json
import G6.v
import G6.w_2
import G6.x_2
import app.peldarel.BridgeConfig
import app.core.S4_2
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
	
	// The request itself, and the fiscal device's description and sale delivery that FiscalSaleService calls: their
	// bodies stand nowhere in the tree (written from their callers), so each says so when run.
	private fun executeOnIo(config: BridgeConfig): Result<Any?> =
		throw IllegalStateException("ApiClient.executeOnIo: its body stands nowhere in the tree")

	suspend fun describe(config: BridgeConfig): Result<kotlinx.serialization.json.JsonObject> =
		throw IllegalStateException("ApiClient.describe: its body stands nowhere in the tree")

	suspend fun deliver(config: BridgeConfig, payload: kotlinx.serialization.json.JsonObject): ResponseOutcome =
		throw IllegalStateException("ApiClient.deliver: its body stands nowhere in the tree")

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
