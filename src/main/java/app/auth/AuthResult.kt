package app.auth

import kotlinx.serialization.Serializable

/**
 * A signed-in session: the ID, access and refresh tokens with the user pool and app client they
 * belong to, the account's e-mail and sub, the screen the account opens on, and the circuit and
 * brand domain the session was made for.
 */
@Serializable
data class AuthResult @JvmOverloads constructor(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String?,
    val poolId: String,
    val clientId: String,
    val email: String,
    val sub: String,
    val targetPage: String?,
    val restrictNavigation: Boolean,
    val username: String? = null,
    val orderStatusFilter: List<String>? = null,
    val circuit: String? = null,
    val brandDomain: String? = null,
)
