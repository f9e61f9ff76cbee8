package app.auth2

/** A custom-auth challenge to answer: its session and the user name the service gave (null: none). */
data class SessionChallenge(val session: String, val username: String?)
