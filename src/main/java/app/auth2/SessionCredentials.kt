package app.auth2

import kotlinx.serialization.Serializable

/** Temporary storage credentials; expiration is an ISO-8601 instant. */
@Serializable
data class SessionCredentials(
    val accessKeyId: String = "",
    val secretAccessKey: String = "",
    val sessionToken: String = "",
    val expiration: String? = null,
)
