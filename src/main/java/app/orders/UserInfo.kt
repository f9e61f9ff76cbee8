package app.orders

/** The signed-in user: the display name, and the plain name used when that is blank. Written from its callers. */
data class UserInfo(val displayName: String, val name: String?)
