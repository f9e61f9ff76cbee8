package app.selfupdate;

/**
 * Self-rescheduling periodic check. Each run posts the same instance again, so one
 * removeCallbacks(this) stops the chain, and posting it twice runs two chains.
 */
public final class PeriodicCheckTask implements Runnable {
    // Checks and then reschedules itself every six hours.
    @Override
    public final void run() {
        SelfUpdate.checkIfDue();
        // 21600000 ms = 6 h × 3600000 ms.
        SelfUpdate.mainHandler.postDelayed(this, 21600000L);
    }
}
