package app.auth

import app.brand.Brand

/**
 * A sign-in waiting for its TOTP code: the challenge session, the user it is for, the brand, whether
 * the profile lookup is skipped when it completes, and when the challenge was issued (ms).
 */
data class TokenContext(
    val session: String,
    val username: String,
    val brand: Brand,
    val skipProfileCheck: Boolean,
    val createdAt: Long,
)
