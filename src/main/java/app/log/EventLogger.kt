package app.log

import android.content.Context

/** Keeps the method of the last sign-in ("password", "code", "oauth"; null after sign-out) for the app's event log. */
class EventLogger(private val context: Context) {
    fun setLoginMethod(method: String?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, method).apply()
    }

    private companion object {
        const val PREFS = "event_log"
        const val KEY = "login_method"
    }
}
