/*
 * Shared zero-argument actions for self-update and settings controls, exposed as sixteen static
 * instances that differ only in kind. Kinds 0 to 4 and 6 to 12 only return Q5.y_2.a, and kind 5
 * returns Boolean.FALSE. Kind 13 calls SelfUpdate.retry, kind 14 clears the snooze and then either
 * republishes the current download or calls check(true), and kind 15 or higher calls
 * SelfUpdate.startDownload. Every static instance passes 0 to the super constructor.
 */
package app.kiosk;

import android.app.Application;
import app.selfupdate.UpdateState;
import app.selfupdate.SelfUpdate;

public final class SettingsActions extends e6.k_2 implements d6.a_2 {

    public final int kind;
    public static final SettingsActions cancelDownload = new SettingsActions(0, 10);
    public static final SettingsActions clearCache = new SettingsActions(0, 1);
    public static final SettingsActions clearError = new SettingsActions(0, 11);
    public static final SettingsActions disableUpdates = new SettingsActions(0, 5);
    public static final SettingsActions dismissBanner = new SettingsActions(0, 12);
    public static final SettingsActions dismissUpdate = new SettingsActions(0, 2);
    public static final SettingsActions noop = new SettingsActions(0, 0);
    public static final SettingsActions openSettings = new SettingsActions(0, 6);
    public static final SettingsActions pause = new SettingsActions(0, 8);
    public static final SettingsActions resetSnooze = new SettingsActions(0, 3);
    public static final SettingsActions resetSnoozeNow = new SettingsActions(0, 14);
    public static final SettingsActions resume = new SettingsActions(0, 9);
    public static final SettingsActions retryReady = new SettingsActions(0, 13);
    public static final SettingsActions showChangelog = new SettingsActions(0, 7);
    public static final SettingsActions skipVersion = new SettingsActions(0, 4);
    public static final SettingsActions startDownload = new SettingsActions(0, 15);

    /**
     * i goes to the superclass and i2 selects the branch in b; the static instances use kinds 0
     * through 15 once each.
     */
    public SettingsActions(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return Q5.y_2.a;
            case 1:
                return Q5.y_2.a;
            case 2:
                return Q5.y_2.a;
            case 3:
                return Q5.y_2.a;
            case 4:
                return Q5.y_2.a;
            case 5:
                return Boolean.FALSE;
            case 6:
                return Q5.y_2.a;
            case 7:
                return Q5.y_2.a;
            case 8:
                return Q5.y_2.a;
            case 9:
                return Q5.y_2.a;
            case 10:
                return Q5.y_2.a;
            case 11:
                return Q5.y_2.a;
            case 12:
                return Q5.y_2.a;
            case 13:
                SelfUpdate selfUpdate = SelfUpdate.INSTANCE;
                SelfUpdate.retry();
                return Q5.y_2.a;
            case 14:
                SelfUpdate selfUpdate2 = SelfUpdate.INSTANCE;
                // The whole kind 14 path is skipped unless SelfUpdate.enabled is set, so nothing
                // is removed or checked while updates are disabled.
                if (SelfUpdate.enabled) {
                    // Both snoozedVersionCode and snoozedAt are removed through one editor and
                    // written with apply, which does not block the calling thread.
                    SelfUpdate.getPrefs().edit().remove("snoozedVersionCode").remove("snoozedAt").apply();
                    UpdateState updateStatus = SelfUpdate.getState();
                    // Only a Downloading state whose getBusy is false is republished, with
                    // foreground set, the same apk and percent, and true as its last argument; a
                    // busy download or any other state falls through to check(true).
                    if (updateStatus instanceof UpdateState.Downloading) {
                        UpdateState.Downloading pendingStatus = (UpdateState.Downloading) updateStatus;
                        if (!pendingStatus.getBusy()) {
                            SelfUpdate.foreground = true;
                            SelfUpdate.setState(new UpdateState.Downloading(pendingStatus.getApk(), pendingStatus.getPercent(), true));
                        } else {
                            SelfUpdate.check(true);
                        }
                    } else {
                        SelfUpdate.check(true);
                    }
                }
                return Q5.y_2.a;
            default:
                // Reached by kind 15 and by any higher value.
                SelfUpdate selfUpdate3 = SelfUpdate.INSTANCE;
                SelfUpdate.startDownload();
                return Q5.y_2.a;
        }
    }
}
