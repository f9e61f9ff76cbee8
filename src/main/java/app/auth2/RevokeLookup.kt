package app.auth2

/** Storage credentials, and whether they came from the brand backend's storage session rather than the identity pool. */
internal data class RevokeLookup(val token: SessionToken, val brokered: Boolean)
