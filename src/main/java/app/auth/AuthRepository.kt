/*
 * Runs sign-in, one-time-code, password-reset and sign-out flows across a list of brands, each on
 * the AWS or YC circuit. It tries the brands in order and decides after each failure whether to
 * move to the next brand or stop. Brand lists come from the ShiftLedger, or from BrandRegistry
 * when a domain is given for code sending. AWS brands go through the AwsAuth-backed function
 * fields, and YC brands go through a YcAuthClient built for that brand. Password, provider and MFA
 * sign-ins all finish in completeSignIn, which saves the session through authClient and writes the
 * sticky circuit and domain to shared preferences; signOut removes them again.
 */
package app.auth

import android.content.Context
import app.auth2.AuthChallengeException
import app.auth2.AuthResponseException
import app.auth2.AwsAuth
import app.brand.Brand
import app.brand.BrandRegistry
import app.brand.Circuit
import app.cloud.ApiException
import app.cloud.YcAuthClient
import app.log.AppLog
import app.log.EventLogger
import app.pos.ShiftLedger
import app.sticky.StickyStore
import app.util.AuthResultParser
import app.util.KioskWindow
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * authClient is where sessions end up: saveSession, completeLogin and clearSession go through it,
 * and codeSenders passes it to every CodeSender it builds.
 */
class AuthRepository(
    context: Context,
    val authClient: MediaLoader,
) {
    val brandProvider: ShiftLedger
    /**
     * Only its app is read here, to reach the shared preferences that hold the sticky circuit and
     * brand domain.
     */
    val stickyStore: StickyStore
    /**
     * The service fields are function values assigned in init, and the AWS branches of the flows
     * below call through them rather than calling AwsAuth directly.
     */
    val loginService: suspend (String, String) -> AuthResult
    val tokenService: suspend (String, String, String) -> AuthResult
    val clock: () -> Long
    /**
     * Builds a new YcAuthClient on every call, so YC brands get no client cached between attempts.
     */
    val brandMapper: (Brand) -> YcAuthClient
    val codeSenders: (Brand) -> CodeSender
    val signOutService: suspend (String, String) -> Unit
    val resetService: suspend (String) -> Unit
    val confirmResetService: suspend (String, String, String) -> Unit
    val customAuthService: suspend (String, String) -> AuthResult
    val eventLogger: EventLogger

    /**
     * Holds the brands reached by the last forgotPassword call. confirmForgotPassword tries these
     * first and empties the list once a confirmation succeeds.
     */
    var candidates: List<Brand> = emptyList()

    init {
        // Setting up the app id and version name is wrapped in runCatching, so a failure here
        // leaves the KioskWindow values as they were and construction goes on. A null versionName
        // becomes an empty string through orEmpty.
        runCatching {
            val appPackage = context.packageName
            KioskWindow.appId = KioskWindow.appIdFor(appPackage)
            KioskWindow.versionName = runCatching {
                context.packageManager.getPackageInfo(appPackage, 0).versionName
            }.getOrNull().orEmpty()
        }

        brandProvider = ShiftLedger(context)
        val appCtx = context.applicationContext
        stickyStore = StickyStore(appCtx, false)
        loginService = { email, password -> AwsAuth.signIn(email, password) }
        brandMapper = { brand -> YcAuthClient(brand) }
        codeSenders = { brand -> CodeSender(brand, authClient) }
        eventLogger = EventLogger(context.applicationContext)
        tokenService = { username, session, code -> AwsAuth.respondToMfa(username, session, code) }
        clock = { System.currentTimeMillis() }
        signOutService = { username, accessToken -> AwsAuth.signOut(username, accessToken) }
        resetService = { email -> AwsAuth.forgotPassword(email) }
        confirmResetService = { email, code, newPassword -> AwsAuth.confirmForgotPassword(email, code, newPassword) }
        customAuthService = { username, token -> AwsAuth.customAuth(username, token) }
    }

    suspend fun resolveCircuits(input: String?): List<Brand> {
        var hit: Brand? = null
        if (input != null) {
            // Example: " Mail.Shop.Example.com:443 " becomes "mail.shop.example.com" after
            // trimming, lowercasing and cutting at the first '/' and then the first ':'.
            var normalized = input.trim().lowercase(Locale.ROOT).substringBefore('/').substringBefore(':')
            if (normalized.isNotEmpty()) {
                hit = BrandRegistry.findByDomain(normalized)
                // drop leading labels until a registered parent domain matches
                while (hit == null && normalized.contains('.')) {
                    // Drops the first label: "mail.shop.example.com" becomes "shop.example.com",
                    // then "example.com", then "com", and the loop ends when no dot is left. The
                    // loop guard makes sure a dot exists, so the fallback argument of
                    // substringAfter is never used.
                    normalized = normalized.substringAfter('.', normalized)
                    hit = BrandRegistry.findByDomain(normalized)
                }
            }
        }
        if (hit != null) {
            // The matched circuit's brands for that domain come first, followed by every candidate
            // of the other circuit.
            val other = if (hit.circuit == Circuit.AWS) Circuit.YC else Circuit.AWS
            return BrandRegistry.candidates(hit.circuit, hit.domain) +
                BrandRegistry.candidates(other, null)
        }
        // Null input, blank input or no domain match falls back to the ledger's brands, or to
        // DEFAULT when that list is empty.
        return brandProvider.loadBrands().brands.ifEmpty { listOf(BrandRegistry.DEFAULT) }
    }

    suspend fun getDefaultCircuit(): Pair<Brand, Boolean> {
        val data = brandProvider.loadBrands()
        // An empty ledger yields DEFAULT, and the ledger's flag is returned alongside whichever
        // brand is chosen.
        val first = data.brands.firstOrNull() ?: BrandRegistry.DEFAULT
        return Pair(first, data.flag)
    }

    /**
     * Tries each ledger brand in turn and returns on the first success. An auth challenge ends the
     * loop at once, either as MfaRequired or as an Error. Any other exception is remembered, and
     * retryPolicy decides whether the next brand is tried.
     */
    suspend fun signIn(email: String, password: String): SignInResult {
        val data = brandProvider.loadBrands()
        val domains = data.brands.ifEmpty { listOf(BrandRegistry.DEFAULT) }
        var lastError: Throwable? = null
        var errorBrand: Brand? = null
        for (d in domains) {
            try {
                val result = when (d.circuit) {
                    Circuit.AWS -> loginService(email, password)
                    Circuit.YC -> brandMapper(d).signIn(email, password)
                }
                return completeSignIn(d, result, data.flag, "password")
            } catch (e: CancellationException) {
                throw e
            } catch (e: AuthChallengeException) {
                if (e.challengeName == "SOFTWARE_TOKEN_MFA") {
                    val session = e.session
                    if (session != null) {
                        // The challenge's USER_ID_FOR_SRP parameter is used as the MFA username
                        // when present and not blank; otherwise the entered email is used.
                        val username = e.parameters["USER_ID_FOR_SRP"]?.takeIf { it.isNotBlank() } ?: email
                        return SignInResult.MfaRequired(d, TokenContext(session, username, d, data.flag, clock()))
                    }
                }
                // A challenge other than SOFTWARE_TOKEN_MFA, or an MFA challenge without a
                // session, is returned as an error for this brand and no further brands are tried.
                return SignInResult.Error(d, e)
            } catch (e: Exception) {
                // The first failure is kept, with one exception. Example: brand A fails with a
                // disabled-account NotAuthorizedException and brand B then fails with ApiException
                // "invalid_credentials", so B's error is reported. In the reverse order A's error
                // stays, because the earlier error was not a disabled one.
                val previous = lastError
                if (previous == null) {
                    lastError = e
                    errorBrand = d
                } else if (isAccountDisabled(previous)) {
                    // a wrong-credentials error replaces an earlier disabled-account error
                    val wrongCredentials = when (e) {
                        is AuthResponseException -> e.code == "NotAuthorizedException" && !isAccountDisabled(e)
                        is ApiException -> e.code == "invalid_credentials"
                        else -> false
                    }
                    if (wrongCredentials) {
                        lastError = e
                        errorBrand = d
                    }
                }
                // A STOP policy returns this brand's own error, not the remembered lastError.
                if (retryPolicy(e) == KioskConnectivity.STOP) return SignInResult.Error(d, e)
                AppLog.w(d.domain, e.javaClass.simpleName)
            }
        }
        // domains always has at least one entry because of ifEmpty, so first() does not throw when
        // no error was recorded.
        return SignInResult.Error(
            errorBrand ?: domains.first(),
            lastError ?: IOException("sign-in: не осталось кандидатов"),
        )
    }

    /**
     * Asks each resolved brand to send a code. Results from CodeSent through CodeRejected are
     * final and returned at once. NotFound and HttpResponse, which includes exceptions turned into
     * responses, move on to the next brand. If no brand gives a final result, the first brand's
     * result is returned; for example NotFound from A followed by a network error from B returns
     * NotFound.
     */
    suspend fun sendCode(email: String, language: String, domain: String?): HttpResult {
        var first: HttpResult? = null
        for (d in resolveCircuits(domain)) {
            val result = try {
                codeSenders(d).requestCode(email, language)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.w(d.domain, e.javaClass.simpleName)
                HttpResponse(e.message ?: "Network error")
            }
            if (first == null) first = result
            if (result is CodeSent) {
                // The login method is recorded as "code" as soon as a code is sent, and recorded
                // again in verifyCode.
                runCatching { eventLogger.setLoginMethod("code") }
            }
            val done = when (result) {
                is CodeSent, HttpResult.Disabled, HttpResult.RateLimited, HttpResult.Blocked, is CodeRejected -> true
                HttpResult.NotFound, is HttpResponse -> false
            }
            if (done) return result
        }
        return first ?: HttpResult.NotFound
    }

    suspend fun verifyCode(brand: Brand, payload: JsonObject): Boolean {
        // A payload the parser cannot turn into tokens returns false, and nothing is saved.
        val tokens = AuthResultParser.parseAuthResult(payload) ?: return false
        // The session goes through completeLogin rather than completeSignIn, so this path neither
        // does the profile lookup nor writes the sticky preferences here.
        authClient.completeLogin(tokens, brand.circuit.key, brand.domain)
        runCatching { eventLogger.setLoginMethod("code") }
        return true
    }

    suspend fun signInWithProvider(
        brand: Brand,
        iss: String,
        code: String,
        registered: Boolean,
    ): SignInResult {
        return try {
            // A non-AWS brand makes require throw IllegalArgumentException, which the generic
            // catch below turns into SignInResult.Error.
            require(brand.circuit == Circuit.AWS) { "CUSTOM_AUTH соцвхода — только AWS" }
            // The trimmed iss is passed as the first argument of customAuthService. registered is
            // passed as skipAccountFetch, so registered users skip the profile lookup.
            completeSignIn(brand, customAuthService(iss.trim(), code), registered, "oauth")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.w(brand.domain, (e as? AuthResponseException)?.code ?: e.javaClass.simpleName)
            SignInResult.Error(brand, e)
        }
    }

    /**
     * Signs in against exactly one brand and always skips the profile lookup, both here and in any
     * MFA context it creates.
     */
    suspend fun signInWithCredentials(brand: Brand, email: String, password: String): SignInResult {
        return try {
            val authResult = when (brand.circuit) {
                Circuit.AWS -> loginService(email, password)
                Circuit.YC -> brandMapper(brand).signIn(email, password)
            }
            completeSignIn(brand, authResult, true, "password")
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthChallengeException) {
            if (e.challengeName == "SOFTWARE_TOKEN_MFA") {
                val session = e.session
                if (session != null) {
                    val username = e.parameters["USER_ID_FOR_SRP"]?.takeIf { it.isNotBlank() } ?: email
                    return SignInResult.MfaRequired(brand, TokenContext(session, username, brand, true, clock()))
                }
            }
            SignInResult.Error(brand, e)
        } catch (e: Exception) {
            AppLog.w(brand.domain, e.javaClass.simpleName)
            SignInResult.Error(brand, e)
        }
    }

    suspend fun signInWithMfa(mfa: TokenContext, code: String): SignInResult {
        // Non-digits are removed before the code is sent: "123 456" and "12-34-56" both become
        // "123456".
        val digits = code.filter { it.isDigit() }
        return try {
            val r = tokenService(mfa.username, mfa.session, digits)
            completeSignIn(mfa.brand, r, mfa.skipProfileCheck, "password")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.w((e as? AuthResponseException)?.code ?: e.javaClass.simpleName)
            SignInResult.Error(mfa.brand, e)
        }
    }

    /**
     * Requests a reset code from ledger brands in order and returns every brand that accepted the
     * request, throwing the first error if none did.
     */
    suspend fun forgotPassword(email: String, language: String): List<Brand> {
        val all = brandProvider.loadBrands().brands.ifEmpty { listOf(BrandRegistry.DEFAULT) }
        val ok = ArrayList<Brand>()
        var lastError: Throwable? = null
        for (d in all) {
            // stop once an AWS target was reached, or before an AWS target that follows others
            if (ok.any { it.circuit == Circuit.AWS } || (d.circuit == Circuit.AWS && ok.isNotEmpty())) break
            try {
                when (d.circuit) {
                    Circuit.AWS -> resetService(email)
                    Circuit.YC -> brandMapper(d).forgotPassword(email, language)
                }
                ok.add(d)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (lastError == null) lastError = e
                AppLog.w(d.domain, e.javaClass.simpleName)
                if (retryPolicy(e) == KioskConnectivity.STOP) break
            }
        }
        // candidates is assigned before the empty check, so a total failure also clears the brands
        // kept from any earlier call.
        candidates = ok
        if (ok.isEmpty()) throw (lastError ?: IOException("forgot-password: не осталось целей"))
        return ok
    }

    suspend fun confirmForgotPassword(email: String, code: String, newPassword: String): Brand {
        // Uses the brands from the last forgotPassword, else the ledger's brands, else DEFAULT.
        val stored = candidates.ifEmpty { brandProvider.loadBrands().brands }
        var lastError: Throwable? = null
        for (d in stored.ifEmpty { listOf(BrandRegistry.DEFAULT) }) {
            try {
                when (d.circuit) {
                    Circuit.AWS -> confirmResetService(email, code, newPassword)
                    Circuit.YC -> brandMapper(d).confirmForgotPassword(email, code, newPassword)
                }
                candidates = emptyList()
                return d
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (lastError == null) lastError = e
                // This is stricter and broader than retryPolicy in different places. A mismatched
                // or expired code moves on, so a code sent by a later brand can still be
                // confirmed. NotAuthorizedException moves on only when the account is disabled.
                val policy = when (e) {
                    is AuthResponseException -> when {
                        e.code == "CodeMismatchException" || e.code == "ExpiredCodeException" -> KioskConnectivity.NEXT
                        e.code == "UserNotFoundException" -> KioskConnectivity.NEXT
                        isAccountDisabled(e) -> KioskConnectivity.NEXT
                        e.code == "InternalErrorException" || e.code.startsWith("HTTP 5") -> KioskConnectivity.NEXT
                        else -> KioskConnectivity.STOP
                    }
                    is ApiException -> when (e.code) {
                        "user_not_found",
                        "code_mismatch",
                        "user_disabled",
                        "internal_error",
                        "expired_code", -> KioskConnectivity.NEXT
                        else -> KioskConnectivity.STOP
                    }
                    is IOException -> KioskConnectivity.NEXT
                    else -> KioskConnectivity.STOP
                }
                // A STOP rethrows the current error, and candidates keeps its brands for a later
                // attempt.
                if (policy == KioskConnectivity.STOP) throw e
                AppLog.w(d.domain, e.javaClass.simpleName)
            }
        }
        throw lastError ?: IOException("confirm-forgot-password: не осталось целей")
    }

    suspend fun completeSignIn(brand: Brand, authResult: AuthResult, skipAccountFetch: Boolean, method: String): SignInResult {
        // The circuit key and brand domain are stamped onto the result before it is saved. The
        // session is saved before fetchUserProfile, which then reads identityId and storage from
        // authClient.
        val result = authResult.copy(circuit = brand.circuit.key, brandDomain = brand.domain)
        authClient.saveSession(result)
        val enriched = if (skipAccountFetch) brand else fetchUserProfile(brand, result)
        val contourApp = stickyStore.app
        // The enriched brand is written, so after a profile relocation the sticky domain is the
        // brand where the profile was found. signOut removes these same two keys.
        contourApp.applicationContext.getSharedPreferences("lanmevia_contour_prefs", 0).edit()
            .putString("sticky_circuit", enriched.circuit.key)
            .putString("sticky_brand_domain", enriched.domain)
            .apply()
        runCatching { eventLogger.setLoginMethod(method) }
        // The returned domain matches the session that fetchUserProfile may have saved again under
        // the profile's brand.
        return SignInResult.Success(result.copy(brandDomain = enriched.domain), enriched)
    }

    // Finds the AWS brand whose storage holds the user's profile; switches the session to it if it differs.
    suspend fun fetchUserProfile(brand: Brand, result: AuthResult): Brand {
        // YC brands are returned unchanged, with no storage lookup.
        if (brand.circuit != Circuit.AWS) return brand
        val identityId = runCatching { authClient.identityId() }.getOrNull()
            ?.takeIf { it.isNotBlank() } ?: return brand
        val storage = runCatching { authClient.storage() }.getOrNull() ?: return brand
        // The signed-in brand is checked first, then every other AWS brand from the registry.
        val profileCandidates = listOf(brand) +
            BrandRegistry.forCircuit(Circuit.AWS)
                .filter { it.domain != brand.domain }
        for (candidate in profileCandidates) {
            val found = runCatching {
                // A read that throws counts as not found, the same as an empty file.
                storage.readText(candidate.endpoint, "users/$identityId/userprofile.json").isNotBlank()
            }.getOrDefault(false)
            if (found) {
                if (candidate.domain != brand.domain) {
                    AppLog.w(candidate.domain, brand.domain)
                    // The session is saved a second time under the brand that holds the profile.
                    authClient.saveSession(result.copy(brandDomain = candidate.domain))
                }
                return candidate
            }
        }
        AppLog.w(brand.domain)
        return brand
    }

    suspend fun signOut() {
        // Remote sign-out is attempted only when a session with an access token loads. Its failure
        // is logged, and local cleanup still runs.
        val session = runCatching { authClient.sessionStore.loadSession() }.getOrNull()
        val token = session?.accessToken
        if (session != null && token != null) {
            val failure = runCatching {
                when (session.brandCircuit()) {
                    Circuit.AWS -> signOutService(session.username, token)
                    Circuit.YC -> brandMapper(session.brand()).signOut(token)
                }
            }.exceptionOrNull()
            if (failure != null) {
                // runCatching also catches cancellation, so it is rethrown here explicitly.
                if (failure is CancellationException) throw failure
                AppLog.w(session.brand().domain, failure.javaClass.simpleName)
            }
        }
        // A clearSession failure is only logged, and the login method and sticky preferences are
        // still cleared after it.
        if (runCatching { authClient.clearSession() }.exceptionOrNull() != null) {
            AppLog.e()
        }
        runCatching { eventLogger.setLoginMethod(null) }
        val contourApp = stickyStore.app
        contourApp.applicationContext.getSharedPreferences("lanmevia_contour_prefs", 0).edit()
            .remove("sticky_circuit")
            .remove("sticky_brand_domain")
            .apply()
    }

    /**
     * Maps an error to NEXT (try the next brand) or STOP. NotAuthorizedException gives NEXT even
     * for a disabled account. An AuthResponseException code of "HTTP 503" gives NEXT, while "HTTP
     * 404" gives STOP. Exception types not listed give STOP.
     */
    fun retryPolicy(e: Exception): KioskConnectivity = when {
        e is AuthResponseException -> when (e.code) {
            "UserNotFoundException",
            "NotAuthorizedException", -> KioskConnectivity.NEXT
            "InternalErrorException" -> KioskConnectivity.NEXT
            else -> if (e.code.startsWith("HTTP 5")) KioskConnectivity.NEXT else KioskConnectivity.STOP
        }
        e is ApiException -> when (e.code) {
            "user_not_found",
            "user_disabled",
            "invalid_credentials",
            "internal_error", -> KioskConnectivity.NEXT
            else -> KioskConnectivity.STOP
        }
        e is IOException -> KioskConnectivity.NEXT
        else -> KioskConnectivity.STOP
    }

    /**
     * An AuthResponseException counts as disabled only when it is NotAuthorizedException and its
     * message contains "disabled" in any letter case; a null message gives false.
     */
    fun isAccountDisabled(e: Throwable): Boolean = when (e) {
        is AuthResponseException ->
            e.code == "NotAuthorizedException" &&
                e.message?.contains("disabled", ignoreCase = true) == true
        is ApiException -> e.code == "user_disabled"
        else -> false
    }

    // What app/orders/OpenShiftAction.kt calls: the Json it encodes its request with (the defaults: a reading) and
    // the RPC call (method, JSON body, flag), whose body stands nowhere in the tree.
    val json: kotlinx.serialization.json.Json get() = kotlinx.serialization.json.Json
    suspend fun call(method: String, body: String, flag: Boolean): Any? =
        throw IllegalStateException("AuthRepository.call: its body stands nowhere in the tree")

}
