package app.auth2

import kotlinx.serialization.Serializable

/** The answer of `/admin/storage/session`: the cloud (aws or yc), the tenant and the temporary credentials. */
@Serializable
data class SessionResponse(
    val provider: String? = null,
    val tenantId: String? = null,
    val credentials: SessionCredentials? = null,
    /** Lifetime in seconds, used when the credentials carry no expiration. */
    val expiresIn: Long? = null,
)
