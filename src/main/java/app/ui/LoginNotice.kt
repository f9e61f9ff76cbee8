package app.ui

/** The notice the station's sign-in shows (completeSignIn resets it to none): its title and text, null when none. Written from its caller. */
data class LoginNotice(val title: String?, val message: String?)
