/*
 * Runs one update check on whichever thread executes it. A failure is logged, and is shown as an
 * Error state only when the check was forced; the shared running flag is cleared in every case.
 */
package app.selfupdate;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateCheckTask implements Runnable {
    public final boolean force;

    public UpdateCheckTask(boolean force) {
        this.force = force;
    }

    @Override
    public final void run() {
        boolean interactive = this.force;
        AtomicBoolean atomicBoolean = SelfUpdate.running;
        try {
            SelfUpdate.checkForUpdates(interactive);
        } catch (Throwable failure) {
            Log.w("AcmeSelfUpdate", "check failed", failure);
            if (interactive) {
                SelfUpdate.setState(new UpdateState.Error(null, SelfUpdate.errorMessage(failure)));
            }
        } finally {
            atomicBoolean.set(false);
        }
    }
}
