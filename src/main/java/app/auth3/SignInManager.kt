package app.auth3

import android.content.SharedPreferences

/**
 * What the staff sign-in screen's [AuthStore] works with: the rules for a typed login, the social
 * sign-in last started in the browser (kept in [prefs]) and the clock (ms).
 */
internal class SignInManager(
    val prefs: SharedPreferences,
    val clock: () -> Long = { System.currentTimeMillis() },
) {
    val app = LoginRules
    val lastAuthStore = LastAuthStore(prefs)
}

/** A login is an e-mail address: some text, one @ and a domain with a dot. */
internal object LoginRules {
    fun isValidLogin(login: String): Boolean {
        val at = login.trim().indexOf('@')
        return at > 0 && at == login.trim().lastIndexOf('@') && login.trim().indexOf('.', at) > at + 1
    }
}

/** The social sign-in last started in the browser: its provider id and when it started (ms). */
internal data class LastAuth(val provider: String, val timestamp: Long)

internal class LastAuthStore(private val prefs: SharedPreferences) {
    fun lastAuth(): LastAuth? {
        val provider = prefs.getString("provider", null) ?: return null
        return LastAuth(provider, prefs.getLong("timestamp", 0L))
    }
}
