/*
 * Application-wide lifecycle callbacks that feed shared static fields in SelfUpdate: a count of
 * started activities, a weak reference to the resumed one, and the install-permission flag. Resume
 * renders the current state, runs a due check and may continue a pending install. Pause and
 * destroy call UpdateRenderer.clear for that activity, and when the last started activity stops, a
 * reminder is scheduled.
 */
package app.selfupdate;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // activityCount counts started, not yet stopped, activities. A new start cancels any
        // pending reminder.
        SelfUpdate.activityCount++;
        Handler handler = SelfUpdate.mainHandler;
        handler.removeCallbacks(SelfUpdate.reminderRunnable);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A weak reference, so holding the resumed activity does not keep it from being collected
        // after it is destroyed.
        SelfUpdate.currentActivity = new WeakReference<>(activity);
        UpdateRenderer.render(SelfUpdate.getState());
        SelfUpdate.checkIfDue();
        // Continues an install that was waiting for permission; below API 26 there is no per-app
        // install permission, so that part of the check passes.
        if (SelfUpdate.awaitingInstallPermission && SelfUpdate.getState() instanceof UpdateState.InstallRequest
                && (Build.VERSION.SDK_INT < 26 || SelfUpdate.application().getPackageManager().canRequestPackageInstalls())) {
            // Cleared before installing so that a later resume does not start the same install
            // again.
            SelfUpdate.awaitingInstallPermission = false;
            SelfUpdate.install(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Reference reference = SelfUpdate.currentActivity;
        // Clears the reference only if it still points at this activity, which keeps a reference
        // already set by another activity's resume.
        if ((reference != null ? (Activity) reference.get() : null) == activity) {
            SelfUpdate.currentActivity = null;
        }
        UpdateRenderer.clear(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clamped at zero so that an unmatched stop cannot drive the count negative.
        SelfUpdate.activityCount = Math.max(0, SelfUpdate.activityCount - 1);
        if (SelfUpdate.activityCount == 0) {
            SelfUpdate.scheduleReminder();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        UpdateRenderer.clear(activity);
    }
}
