package app.telemetry

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import java.lang.ref.WeakReference

/**
 * The in-app bug reporter: installed once by the application, with its own preferences; it knows
 * the activity in front ([currentActivity]) so a report can say where it was taken.
 */
object BugReporter {
    @Volatile @JvmField var installed = false
    @JvmField var context: Context? = null
    @JvmField var prefs: SharedPreferences? = null
    @Volatile @JvmField var currentActivity: WeakReference<Activity>? = null
}
