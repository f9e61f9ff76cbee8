package app.auth2

import app.auth.AuthResult
import app.brand.BrandRegistry
import app.pos.ResultHelper
import auth.AuthTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive

/**
 * The AWS circuit's user-pool calls that staff sign-in uses: password sign-in, the TOTP challenge,
 * sign-out, password reset and the custom (social) sign-in. Each call runs on the IO dispatcher.
 */
object AwsAuth {
    /** The user pool's address; null: the sign-in services' address from the settings, else the service's own. */
    @JvmStatic
    var endpoint: String? = null

    private fun client(): ResultHelper =
        (endpoint ?: BrandRegistry.backendUrl?.let { "$it/" })?.let { ResultHelper(it, 12, HttpClients.shared()) } ?: ResultHelper(12)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(call: Any): T = withContext(Dispatchers.IO, call as suspend CoroutineScope.() -> T)

    suspend fun signIn(email: String, password: String): AuthResult =
        toResult(io(UserPasswordAuth(client(), email, password, null)), email)

    suspend fun respondToMfa(username: String, session: String, code: String): AuthResult =
        toResult(io(SoftwareTokenMfaResponse(client(), session, username, code, null)), username)

    /** The session's tokens renewed with its refresh token (REFRESH_TOKEN_AUTH), for the app client they were issued to. */
    suspend fun refresh(clientId: String, refreshToken: String): AuthTokens =
        io(RefreshTokenAuth(client(), clientId, refreshToken, null))

    suspend fun signOut(username: String, accessToken: String) {
        io<Any?>(RevokeTokenCall(client(), CLIENT_ID, accessToken, null))
    }

    suspend fun forgotPassword(email: String) {
        io<Any?>(ForgotPasswordCall(client(), email, null))
    }

    suspend fun confirmForgotPassword(email: String, code: String, newPassword: String) {
        io<Any?>(ConfirmForgotPasswordCall(client(), email, code, newPassword, null))
    }

    suspend fun customAuth(username: String, token: String): AuthResult {
        val challenge: SessionChallenge = io(InitiateCustomAuth(client(), username, null))
        val user = challenge.username ?: username
        return toResult(io(CustomChallengeResponse(client(), challenge.session, user, token, null)), user)
    }

    // The user-pool client the call classes name.
    private const val CLIENT_ID = "YOUR_COGNITO_CLIENT_ID"

    /** The session the tokens make: pool id from the ID token's issuer, e-mail and sub from its claims. */
    private fun toResult(tokens: AuthTokens, username: String): AuthResult {
        val claims = JwtDecoder.decode(tokens.idToken)
        fun claim(name: String) = (claims?.get(name) as? JsonPrimitive)?.content
        return AuthResult(
            idToken = tokens.idToken,
            accessToken = tokens.accessToken,
            refreshToken = tokens.refreshToken,
            poolId = claim("iss").orEmpty().substringAfterLast('/'),
            clientId = tokens.clientId,
            email = claim("email") ?: username,
            sub = claim("sub").orEmpty(),
            targetPage = null,
            restrictNavigation = false,
            username = username,
        )
    }
}
