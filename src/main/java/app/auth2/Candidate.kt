package app.auth2

/** The access [AccessResolver] finds: a brand on the YC cloud, a non-owner, or staff whose storage session did or did not resolve. */
enum class Candidate { YC, OWNER, STAFF_TRUSTED, STAFF_UNTRUSTED }
