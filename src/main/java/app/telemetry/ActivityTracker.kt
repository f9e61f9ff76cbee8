package app.telemetry

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Activity lifecycle listeners: TELEMETRY leaves a breadcrumb for each screen shown and hidden;
 * BUG_REPORT keeps the activity in front for the bug reporter and listens for its shake while it is.
 */
enum class ActivityTracker : Application.ActivityLifecycleCallbacks {
    TELEMETRY {
        override fun onActivityResumed(activity: Activity) {
            Telemetry.logBreadcrumb("navigation", "resumed " + activity.javaClass.simpleName)
        }

        override fun onActivityPaused(activity: Activity) {
            Telemetry.logBreadcrumb("navigation", "paused " + activity.javaClass.simpleName)
        }
    },
    BUG_REPORT {
        override fun onActivityResumed(activity: Activity) {
            BugReporter.currentActivity = WeakReference(activity)
            BugReporter.listenForShake(activity, true)
        }

        override fun onActivityPaused(activity: Activity) {
            if (BugReporter.currentActivity?.get() === activity) BugReporter.currentActivity = null
            BugReporter.listenForShake(activity, false)
        }
    };

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
