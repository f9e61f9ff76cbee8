package auth

/** The tokens a user-pool sign-in returned, with the app client they were issued to. */
data class AuthTokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String?,
    val clientId: String,
)
