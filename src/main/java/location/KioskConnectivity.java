package location;

import com.lanmevia.telemetry.BugReportActivity;

import app.telemetry.Telemetry;

/**
 * Kind 25: the bug-report screen's support-id lookup, run on a daemon thread; the id (or null)
 * is handed to the screen on the main thread.
 */
public final class KioskConnectivity implements Runnable {
    public final int kind;
    public final Object target;

    public KioskConnectivity(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        final BugReportActivity activity = (BugReportActivity) target;
        final String id = Telemetry.INSTANCE.fetchSync();
        activity.mainHandler.post(() -> activity.setSupportId(id));
    }
}
