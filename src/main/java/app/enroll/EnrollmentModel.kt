package app.enroll

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.accounts.AccountKey
import app.auth.AuthError
import app.auth.AuthRepository
import app.auth.CodeSent
import app.auth.HttpResult
import app.auth.LoginCodeApi
import app.auth2.HttpClients
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The enrollment step for one account (AuthStore.enrollmentFactory, kept while the account stays the same; written
 * from its callers): the e-mailed-code sign-in of [account]. [sendCode] has a code e-mailed to the account
 * (AuthRepository.sendCode), [verify] takes the code to the brand's login-code route and hands its answer to
 * AuthRepository.verifyCode, which keeps the session. Guess, needs review: that the step is this sign-in (the form's
 * code button and the auth panel's device-code button open it, for the account that signed in last).
 */
class EnrollmentModel(@JvmField val account: AccountKey) {
    /** Whether a code was e-mailed, whether a request runs, and the step's error (null: none). */
    var sent by mutableStateOf(false)
    var busy by mutableStateOf(false)
    var error by mutableStateOf<AuthError?>(null)

    suspend fun sendCode(repository: AuthRepository, language: String) {
        busy = true
        error = null
        val result = try {
            repository.sendCode(account.email, language, account.brand?.domain)
        } finally {
            busy = false
        }
        error = when (result) {
            CodeSent -> null
            HttpResult.RateLimited -> AuthError.TOO_MANY
            HttpResult.NotFound -> AuthError.INVALID_EMAIL
            is app.auth.HttpResponse -> AuthError.NETWORK
            else -> AuthError.OTHER
        }
        if (result == CodeSent) sent = true
    }

    /** True once the code signed the account in (the session is kept); else [error] says why not. */
    suspend fun verify(repository: AuthRepository, code: String): Boolean {
        val brand = account.brand ?: return false
        busy = true
        error = null
        try {
            val endpoint = LoginCodeApi(repository.authClient, brand).client.endpoints.first()
            val body = buildJsonObject { put("code", code.filter { it.isLetterOrDigit() }.uppercase()) }.toString()
            val answer = withContext(Dispatchers.IO) {
                val request = Request.Builder().url(endpoint).post(body.toRequestBody("application/json".toMediaType())).build()
                HttpClients.shared().newCall(request).execute().use { response ->
                    when (response.code) {
                        200 -> Json.parseToJsonElement(response.body!!.string()) as? JsonObject
                        404 -> null.also { error = AuthError.INVALID_CODE }
                        409 -> null.also { error = AuthError.CODE_EXPIRED }
                        else -> null.also { error = AuthError.OTHER }
                    }
                }
            }
            if (answer == null) return false
            if (!repository.verifyCode(brand, answer)) {
                error = AuthError.OTHER
                return false
            }
            return true
        } catch (e: IOException) {
            error = AuthError.NETWORK
            return false
        } finally {
            busy = false
        }
    }

    companion object {
        /** Read by signInSection before the step shows; its pattern stands nowhere in the tree. */
        @JvmField
        val PATTERN: m6.e_2? = null
    }
}
