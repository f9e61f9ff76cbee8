package app.cloud

import app.auth.AuthResult
import app.auth2.JwtDecoder
import app.brand.Brand
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reading the brand backend's sign-in answers. */
object ApiErrors {
    /**
     * The session an AuthenticationResult object makes for [brand]: its tokens (the given refresh
     * token when it returns none), pool and client from the ID token's iss and aud, e-mail and sub
     * from its claims.
     */
    @JvmStatic
    fun toAuthResult(result: JsonObject, brand: Brand, refreshToken: String?): AuthResult {
        fun text(obj: JsonObject?, key: String) = (obj?.get(key) as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
        val idToken = text(result, "IdToken") ?: throw ApiException("invalid_response", "IdToken")
        val accessToken = text(result, "AccessToken") ?: throw ApiException("invalid_response", "AccessToken")
        val claims = JwtDecoder.decode(idToken)
        return AuthResult(
            idToken = idToken,
            accessToken = accessToken,
            refreshToken = text(result, "RefreshToken") ?: refreshToken,
            poolId = text(claims, "iss").orEmpty().substringAfterLast('/'),
            clientId = text(claims, "aud").orEmpty(),
            email = text(claims, "email").orEmpty(),
            sub = text(claims, "sub").orEmpty(),
            targetPage = null,
            restrictNavigation = false,
            circuit = brand.circuit.key,
            brandDomain = brand.domain,
        )
    }
}
