/*
 * Posts an uppercased pairing code, with a pin when one is given, to each configured endpoint in
 * turn, skipping network failures and 404s from all but the last. The one kept response is closed
 * after its status and JSON error field are mapped to a LoginOutcome. On success the authResult is
 * parsed and passed to the onSuccess callback or to the media loader's completeLogin.
 */
package app.auth

import app.config.LoginConfig
import app.logging.LoginLog
import app.util.AuthResultParser
import app.util.KioskWindow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

internal suspend fun loginWithCode(config: LoginConfig, pairingCode: String, tfaCode: String?): LoginOutcome {
    val body =
        buildString {
            // JsonPrimitive prints as a quoted, escaped JSON string, so quotes or backslashes in
            // the code are escaped in the body.
            append("""{"code":""").append(JsonPrimitive(pairingCode.uppercase()))
            // A null or blank tfaCode leaves the pin field out entirely.
            if (!tfaCode.isNullOrBlank()) {
                append(""","pin":""").append(JsonPrimitive(tfaCode))
            }
            append("}")
        }
    val requestBody = body.toRequestBody("application/json".toMediaType())

    var response: Response? = null

    var lastError: IOException? = null

    for ((i, endpoint) in config.endpoints.withIndex()) {

        val isLast = i == config.endpoints.lastIndex
        try {
            response = config.httpClient.newCall(
                Request.Builder().url(endpoint).header("X-Acme-Client", KioskWindow.clientId()).post(requestBody).build(),
            ).execute()
            // A 404 from the final endpoint is kept and later maps to NotLinked; any other status
            // stops the loop.
            if (response.code == 404 && !isLast) {
                response.close()
                response = null
                LoginLog.logRetry(endpoint)
                continue
            }
            break
        } catch (e: IOException) {
            lastError = e // Log and try next endpoint
            LoginLog.logFailure(endpoint)
        }
    }

    // Reads as response ?: throw (lastError ?: ...), so an empty endpoint list throws the fallback
    // message.
    val r = response ?: throw lastError ?: IOException("login-code: no reachable endpoint")

    return r.use {
        val text = it.body?.string() ?: ""
        // A missing, non-JSON or non-object body yields null here rather than throwing.
        val parsed = text.runCatching { config.jsonCodec.parseToJsonElement(this).jsonObject }.getOrNull()
        // toString keeps the JSON quotes, hence the trim; a missing field gives an empty string.
        fun errorMsg() = parsed?.get("error")?.toString()?.trim('"') ?: ""
        when (it.code) {
            409 -> LoginOutcome.StateMaps(pairingCode)
            403 -> LoginOutcome.Validation
            404 -> LoginOutcome.NotLinked
            401 ->
                errorMsg().lowercase().let { msg ->
                    when {
                        // For example, with the error "Invalid PIN", sending no pin gives
                        // PinRequired and sending a pin gives TooMany.
                        msg.contains("pin") -> if (tfaCode.isNullOrBlank()) LoginOutcome.PinRequired else LoginOutcome.TooMany
                        else -> LoginOutcome.HttpResponse(errorMsg().ifBlank { "Authentication failed" })
                    }
                }
            else ->
                if (!it.isSuccessful) {
                    LoginOutcome.HttpResponse(errorMsg().ifBlank { "Login failed (${it.code})" })
                } else {
                    val authResult = parsed?.get("authResult")?.jsonObject
                    // "tokens" has to be a JSON object
                    val tokens = authResult?.get("tokens")?.jsonObject
                    if (authResult == null || tokens == null) {
                        LoginOutcome.HttpResponse("Invalid auth response")
                    } else if (authResult["challengeName"] != null) {
                        LoginOutcome.HttpResponse("Account requires setup. Use email/password.")
                    } else {
                        val result = AuthResultParser.parseAuthResult(parsed)
                        if (result == null) {
                            LoginOutcome.HttpResponse("Invalid auth response")
                        } else {
                            // With a callback set, true skips completeLogin and false returns
                            // wrong_pool; without a callback, completeLogin runs.
                            config.onSuccess?.let { callback ->
                                if (!callback(result)) return@use LoginOutcome.HttpResponse("wrong_pool")
                            } ?: config.mediaLoader.completeLogin(
                                result,
                                config.brand?.circuit?.key,
                                config.brand?.domain,
                            )
                            LoginOutcome.Revocation(result)
                        }
                    }
                }
        }
    }
}
