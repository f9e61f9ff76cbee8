/*
 * Decides whether to pin the kiosk app, and if so resets the session state and calls
 * Activity.startLockTask. It builds a lock report through KioskScreens.buildLockReport from the
 * settings, the AuditSyncRequest and the PIN and lock holders. When the report allows it, the
 * session holders go to KioskScreens.reset, and several flag holders are cleared or set before
 * pinning. invoke returns true only when this path was taken.
 */
package app.kiosk;

import android.app.Activity;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.KioskSettings;
import androidx.activity.ComponentActivity;
import d6.a_2;
import e5.k6_2;
import e6.Intrinsics;
import e6.k_2;
import o0.O0_2;
import o0.T_2;
import o0.Y_2;

public final class LockTaskAction extends k_2 implements a_2 {
    public final AuditSyncRequest $kioskState;
    public final boolean $dismissible;
    public final ComponentActivity $activity;
    public final KioskSettings $kioskConfig;
    public final boolean $showHeader;
    public final boolean $allowExit;
    public final KioskViewModel $navigator;
    public final T_2 $pinState$delegate;
    /**
     * pinInput, pinError, pinAttempts and pinLocked arrive as T_2 but are kept as O0_2. invoke
     * casts them back, which always succeeds because the class is final and only the constructor
     * sets them.
     */
    public final O0_2 $pinInput$delegate;
    public final O0_2 $pinError$delegate;
    public final O0_2 $pinAttempts$delegate;
    public final T_2 $pinTimeout$delegate;
    public final O0_2 $pinLocked$delegate;
    public final T_2 $unlockFlag$delegate;
    public final T_2 $lockFlag$delegate;
    public final T_2 $lockCount$delegate;
    public final T_2 $lockTimer$delegate;
    public final T_2 $sessionState$delegate;
    public final T_2 $sessionTimer$delegate;
    public final T_2 $sessionCount$delegate;
    public final T_2 $sessionFlag;
    public final Y_2 $sessionRecord$delegate;
    public final T_2 $statusPrimary$delegate;
    public final T_2 $statusSecondary$delegate;
    public final T_2 $stateLabel$delegate;
    public final T_2 $stateCount$delegate;
    public final T_2 $busyFlag$delegate;
    public final T_2 $doneFlag$delegate;

    /**
     * Stores every argument unchanged. Most holder parameters share the type T_2, so a swap at the
     * call site would compile but wire the wrong holder.
     */
    public LockTaskAction(AuditSyncRequest kioskState, boolean dismissible, ComponentActivity activity, KioskSettings kioskConfig, boolean showHeader, boolean allowExit, KioskViewModel navigator, T_2 pinState, T_2 pinInput, T_2 pinError, T_2 pinAttempts, T_2 pinTimeout, T_2 pinLocked, T_2 unlockFlag, T_2 lockFlag, T_2 lockCount, T_2 lockTimer, T_2 sessionState, T_2 sessionTimer, T_2 sessionCount, T_2 sessionFlag, Y_2 sessionRecord, T_2 statusPrimary, T_2 statusSecondary, T_2 stateLabel, T_2 stateCount, T_2 busyFlag, T_2 doneFlag) {
        super(0);
        this.$kioskState = kioskState;
        this.$dismissible = dismissible;
        this.$activity = activity;
        this.$kioskConfig = kioskConfig;
        this.$showHeader = showHeader;
        this.$allowExit = allowExit;
        this.$navigator = navigator;
        this.$pinState$delegate = pinState;
        this.$pinInput$delegate = pinInput;
        this.$pinError$delegate = pinError;
        this.$pinAttempts$delegate = pinAttempts;
        this.$pinTimeout$delegate = pinTimeout;
        this.$pinLocked$delegate = pinLocked;
        this.$unlockFlag$delegate = unlockFlag;
        this.$lockFlag$delegate = lockFlag;
        this.$lockCount$delegate = lockCount;
        this.$lockTimer$delegate = lockTimer;
        this.$sessionState$delegate = sessionState;
        this.$sessionTimer$delegate = sessionTimer;
        this.$sessionCount$delegate = sessionCount;
        this.$sessionFlag = sessionFlag;
        this.$sessionRecord$delegate = sessionRecord;
        this.$statusPrimary$delegate = statusPrimary;
        this.$statusSecondary$delegate = statusSecondary;
        this.$stateLabel$delegate = stateLabel;
        this.$stateCount$delegate = stateCount;
        this.$busyFlag$delegate = busyFlag;
        this.$doneFlag$delegate = doneFlag;
    }

    @Override
    public final Object invoke() {
        AuditSyncRequest auditSyncRequest = this.$kioskState;
        boolean started;
        // A null kioskState returns false at once, with no report built and no holder touched.
        if (auditSyncRequest != null) {
            // The report is built before $dismissible is checked, because && evaluates its left
            // side first, so buildLockReport runs on every non-null call, even when the screen is
            // dismissible.
            T_2 pinInput = (T_2) this.$pinInput$delegate;
            T_2 pinError = (T_2) this.$pinError$delegate;
            T_2 pinAttempts = (T_2) this.$pinAttempts$delegate;
            T_2 pinLocked = (T_2) this.$pinLocked$delegate;
            // Pins the app only when the checklist has no open items and the screen is not dismissible.
            if (KioskScreens.buildLockReport(this.$kioskConfig, auditSyncRequest, this.$dismissible, this.$showHeader, this.$allowExit, this.$navigator, this.$pinState$delegate, pinInput, pinError, pinAttempts, this.$pinTimeout$delegate, pinLocked, this.$unlockFlag$delegate, this.$lockFlag$delegate, this.$lockCount$delegate, this.$lockTimer$delegate).getBlockingItems().isEmpty() && !this.$dismissible) {
                // reset also receives stateLabel, which is set to TRUE below, so whatever reset
                // stored there is overwritten. busyFlag and doneFlag are not passed to reset.
                KioskScreens.reset(this.$kioskState, this.$navigator, this.$sessionState$delegate, this.$sessionTimer$delegate, this.$sessionCount$delegate, this.$sessionFlag, this.$statusPrimary$delegate, this.$statusSecondary$delegate, this.$stateLabel$delegate, this.$stateCount$delegate, this.$sessionRecord$delegate);
                // stateCount is cleared after reset, which also received it, so the value
                // here overrides anything set there.
                KioskScreens.setBooleanState(this.$stateCount$delegate, false);
                // busyFlag is cleared directly through setValue and doneFlag through
                // KioskScreens.setEnabled, while stateLabel is set to TRUE.
                this.$busyFlag$delegate.setValue(Boolean.FALSE);
                KioskScreens.setEnabled(this.$doneFlag$delegate, false);
                this.$stateLabel$delegate.setValue(Boolean.TRUE);
                Activity activity = this.$activity;
                Intrinsics.f(activity, "a");
                // A Throwable from startLockTask is caught and passed to k6_2.a; if that call
                // returns, started is still set to true, and all the state writes above have
                // already been made.
                try {
                    activity.startLockTask();
                } catch (Throwable th) {
                    k6_2.a(th);
                }
                started = true;
            } else {
                started = false;
            }
        } else {
            started = false;
        }
        return started;
    }
}
