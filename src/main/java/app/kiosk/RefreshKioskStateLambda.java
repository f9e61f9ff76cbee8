/*
 * Zero-argument callback that holds the kiosk's observable state holders, navigator, view model
 * and settings, and hands all of them to KioskScreens.reset when invoked. The step is read on each
 * call, so the guard uses the step current at that moment, not the one at construction.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import kiosk.KioskStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resets the kiosk state through KioskScreens.reset, but never while the step is
 * ATTRACT, PAYING or DONE.
 */
public final class RefreshKioskStateLambda extends Lambda implements Function0 {
    public final o0.T_2 $bridgeState;
    public final o0.T_2 $healthState;
    public final o0.T_2 $locationState;
    public final AuditSyncRequest $navigator;
    public final o0.T_2 $networkState;
    public final o0.T_2 $pinState;
    public final KioskViewModel $repository;
    public final o0.Y_2 $settings;
    public final o0.T_2 $shiftState;
    public final o0.T_2 $step;
    public final o0.T_2 $terminalState;

    /**
     * Fields are assigned in a different order than the parameters, but each field gets its
     * matching argument.
     */
    public RefreshKioskStateLambda(AuditSyncRequest navigator, KioskViewModel repository, o0.T_2 step, o0.T_2 pinState, o0.T_2 networkState, o0.T_2 bridgeState, o0.T_2 locationState, o0.T_2 terminalState, o0.T_2 shiftState, o0.T_2 healthState, o0.Y_2 settings) {
        super(0);
        this.$step = step;
        this.$repository = repository;
        this.$navigator = navigator;
        this.$pinState = pinState;
        this.$networkState = networkState;
        this.$bridgeState = bridgeState;
        this.$settings = settings;
        this.$locationState = locationState;
        this.$terminalState = terminalState;
        this.$shiftState = shiftState;
        this.$healthState = healthState;
    }

    @Override
    public final Object invoke() {
        // Any other step, null included, passes the guard.
        if (this.$step.getValue() != KioskStep.ATTRACT && this.$step.getValue() != KioskStep.PAYING && this.$step.getValue() != KioskStep.DONE) {
            // Argument order follows reset, not the constructor.
            KioskScreens.reset(this.$navigator, this.$repository, this.$step, this.$pinState, this.$networkState, this.$bridgeState, this.$locationState, this.$terminalState, this.$shiftState, this.$healthState, this.$settings);
        }
        // Returns Unit whether or not reset ran, so a caller cannot tell that the call was
        // skipped.
        return Unit.INSTANCE;
    }
}
