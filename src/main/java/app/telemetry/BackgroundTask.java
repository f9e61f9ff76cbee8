package app.telemetry;

/**
 * The task the kiosk root posts to the main thread when it sets or clears the self-update hooks
 * (FiscalCallbackLambda kind 12, KioskDisposer: new BackgroundTask(13)). What kind 13 runs stands
 * nowhere in the tree; it says so when run.
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("BackgroundTask kind " + kind + ": its body stands nowhere in the tree");
    }
}
