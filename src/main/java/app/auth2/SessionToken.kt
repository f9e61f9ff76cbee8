package app.auth2

/** Temporary storage credentials as the app uses them; expiresAt is in epoch seconds. */
data class SessionToken(
    val expiresAt: Long,
    val accessKeyId: String,
    val secretAccessKey: String,
    val sessionToken: String,
)
