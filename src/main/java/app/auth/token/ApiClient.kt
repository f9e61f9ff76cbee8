package app.auth.token

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit

/** A proof-of-possession challenge from the bundle server. */
class BundleChallenge(val challenge: String, val ownerId: String, val brand: String)

/** The bundle's manifest: its id, how many pages it has and the manifest document itself. */
class BundleManifest(val bundleId: String, val pageCount: Int, val manifestJson: String)

/**
 * The bundle server's client. Its address is the setting "bundle_base_url" of the "autonomy"
 * preferences. Every call blocks; an answer other than 2xx throws [BundleHttpException].
 * Guess: no line of the tree names the server's routes (/v2/bundle/challenge, /manifest, /ID/pages/N) or its address.
 */
class ApiClient(context: Context) {
    private val baseUrl: String =
        (context.getSharedPreferences("autonomy", Context.MODE_PRIVATE).getString("bundle_base_url", null) ?: "")
            .trimEnd('/')

    private val http = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    /** The server's time in ms from the last answer's Date header; 0 until one carried it. */
    @Volatile
    var serverTimeMs: Long = 0L
        private set

    fun challenge(kind: String, locationId: String, installationId: String): BundleChallenge {
        val body = JsonObject(
            mapOf(
                "kind" to JsonPrimitive(kind),
                "locationId" to JsonPrimitive(locationId),
                "installationId" to JsonPrimitive(installationId),
            ),
        ).toString()
        val answer = json(post("/v2/bundle/challenge", body, null))
        return BundleChallenge(answer.string("challenge"), answer.string("ownerId"), answer.string("brand"))
    }

    /** Trades the signed proof [token] for the current bundle's manifest. */
    fun manifest(token: String): BundleManifest {
        val answer = json(post("/v2/bundle/manifest", "{}", token))
        return BundleManifest(
            answer.string("bundleId"),
            answer.getValue("pageCount").jsonPrimitive.int,
            answer.getValue("manifest").toString(),
        )
    }

    fun page(bundleId: String, n: Int): ByteArray =
        call(Request.Builder().url("$baseUrl/v2/bundle/$bundleId/pages/$n").get().build())

    private fun post(path: String, body: String, token: String?): String {
        val builder = Request.Builder().url(baseUrl + path)
            .post(body.toRequestBody("application/json".toMediaType()))
        if (token != null) builder.header("Authorization", "PoP $token")
        return String(call(builder.build()), Charsets.UTF_8)
    }

    private fun call(request: Request): ByteArray =
        http.newCall(request).execute().use { response: Response ->
            response.headers.getDate("Date")?.let { serverTimeMs = it.time }
            if (!response.isSuccessful) throw BundleHttpException(response.code)
            response.body?.bytes() ?: ByteArray(0)
        }

    private fun json(text: String): JsonObject =
        try {
            Json.parseToJsonElement(text).jsonObject
        } catch (e: IllegalArgumentException) {
            throw BundleVerificationException("bundle_malformed")
        }

    private fun JsonObject.string(name: String): String =
        (get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: throw BundleVerificationException("bundle_malformed")
}
