package app.auth2

/** The last storage session fetched, for which tenant and user, and when to fetch a new one (ms). */
internal data class CachedToken(
    val tenant: String,
    val user: String,
    val token: SessionToken,
    val refreshAt: Long,
)
