package app.telemetry;

import app.selfupdate.SelfUpdate;

/**
 * The task the kiosk root posts to the main thread when it sets or clears the self-update gate provider
 * (FiscalCallbackLambda kind 12, KioskDisposer: new BackgroundTask(13)): kind 13 republishes the update gate as the new
 * provider gives it (SelfUpdate.republishGate). Other kinds of this merged class stand nowhere in the tree (kind 15,
 * the install prompt, is SelfUpdate::scheduleInstallPrompt where InstallTask posts it).
 */
public final class BackgroundTask implements Runnable {
    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 13) {
            SelfUpdate.republishGate();
            return;
        }
        throw new IllegalStateException("BackgroundTask kind " + kind + ": its body stands nowhere in the tree");
    }
}
