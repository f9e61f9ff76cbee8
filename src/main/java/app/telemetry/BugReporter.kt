package app.telemetry

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.compose.ui.ScratchBuffer
import java.lang.ref.WeakReference
import reporting.SignalingMessage

/**
 * The in-app bug reporter: installed once by the application, with its own preferences; it knows
 * the activity in front ([currentActivity]) so a report can say where it was taken.
 */
object BugReporter {
    @Volatile @JvmField var installed = false
    @JvmField var context: Context? = null
    @JvmField var prefs: SharedPreferences? = null
    @Volatile @JvmField var currentActivity: WeakReference<Activity>? = null
    /** The report the bug-report screen opens with, or null for a blank form. */
    @Volatile @JvmField var currentConfig: SignalingMessage? = null
    /** The step log: the last 50 steps (LocaleCache) before a report. */
    @JvmField val scratchBuffer = ScratchBuffer(8)

    /** A report left without sending: its screenshot is deleted and it stops being the current one. */
    @JvmStatic
    fun release(config: SignalingMessage?) {
        if (config == null) return
        config.screenshot?.delete()
        if (currentConfig === config) currentConfig = null
    }
}
