/*
 * Composes the setup-progress screen. On each invoke that isn't skipped, it reads the five state
 * holders, casts their values, and hands them with $screenState and $accountKey to
 * KioskScreens.SetupProgressContent, passing 4152 as the final flags.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KioskScreenContent3 extends Lambda implements Function2 {
    public final KioskRuntimeStrings $screenState;
    public final String $accountKey;
    public final o0.T_2 $modeState;
    public final o0.T_2 $locationState;
    public final o0.T_2 $confirmedState;
    public final o0.T_2 $startedAtState;
    public final o0.T_2 $finishedAtState;

    public KioskScreenContent3(KioskRuntimeStrings screenState, String accountKey, o0.T_2 modeState, o0.T_2 locationState, o0.T_2 confirmedState, o0.T_2 startedAtState, o0.T_2 finishedAtState) {
        super(2);
        this.$screenState = screenState;
        this.$accountKey = accountKey;
        this.$modeState = modeState;
        this.$locationState = locationState;
        this.$confirmedState = confirmedState;
        this.$startedAtState = startedAtState;
        this.$finishedAtState = finishedAtState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        // Skip rule: obj2 masked with 0xb must equal 2 and composer.G() must be true; flags 2 may
        // skip, while flags 3 never do.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            // Each cast assumes the state's value type; a value of any other type throws
            // ClassCastException here.
            StateMaps mode = (StateMaps) this.$modeState.getValue();
            KioskDesired location = (KioskDesired) this.$locationState.getValue();
            // Only presence matters for confirmed: any non-null value, whatever its type, becomes
            // true.
            boolean confirmed = this.$confirmedState.getValue() != null;
            Long startedAt = (Long) this.$startedAtState.getValue();
            Long finishedAt = (Long) this.$finishedAtState.getValue();
            KioskScreens.SetupProgressContent(this.$screenState, this.$accountKey, mode, location, confirmed, startedAt, finishedAt, composer, 4152);
        }
        return Unit.INSTANCE;
    }
}
