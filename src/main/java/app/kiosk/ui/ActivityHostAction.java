package app.kiosk.ui;

import androidx.activity.ComponentActivity;

/**
 * An action on the kiosk's activity (KioskStateFactory's lockScreen, kind 3: the set-up's lock-task step pins the
 * screen, "Lock task is enabled before the refresh"), kind 4: the service screen's button beside the sign-out (KioskScreen),
 * which leaves the pinning (a guess: the tree shows only its caller). Written from its callers.
 */
public final class ActivityHostAction extends e6.k_2 implements d6.a_2 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityHostAction(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        try {
            if (this.kind == 4) {
                this.activity.stopLockTask();
            } else {
                this.activity.startLockTask();
            }
        } catch (Throwable th) {
            e5.k6_2.a(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
