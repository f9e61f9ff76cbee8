package app.log

import android.util.Log

/** The app's warning and error log: each call writes its parts in one line. */
object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic
    fun w(vararg parts: String?) {
        Log.w(TAG, parts.joinToString(" "))
    }

    @JvmStatic
    fun e(vararg parts: String?) {
        Log.e(TAG, parts.joinToString(" "))
    }
}
