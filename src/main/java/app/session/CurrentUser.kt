package app.session

import app.auth.MediaLoader

/** The signed-in user: its sub and the name to show (written from its callers). */
class CurrentUser(val sub: String, val fullName: String)

/** The user of the kept session, or null while signed out; the name is the username, else the e-mail. */
fun MediaLoader.currentUser(): CurrentUser? =
    session?.let { CurrentUser(it.sub, it.username ?: it.email) }
