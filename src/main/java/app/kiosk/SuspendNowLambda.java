/*
 * Applies kiosk report totals from a coroutine once, when timing is "now" and the totals state
 * holds a value. j() makes a copy bound to the given continuation via q() and runs t() at once.
 * q() copies all seven captured values, so each run reads the states as they are when t()
 * executes. When both conditions hold, KioskScreens.onApplied receives the three other states, the
 * totals state, the label, the view model and the totals themselves.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.report.KioskraportTotals;

import e5.k6_2;

public final class SuspendNowLambda extends W5.i_2 implements d6.e_2 {
    public final o0.T_2 totalsState;
    public final String timing;
    public final o0.T_2 state;
    public final o0.T_2 state2;
    public final String label;
    public final KioskViewModel viewModel;
    public final o0.T_2 state3;

    public SuspendNowLambda(o0.T_2 mutableState, String str, o0.T_2 mutableState2, o0.T_2 state, String str2, KioskViewModel kioskViewModel, o0.T_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.totalsState = mutableState;
        this.timing = str;
        this.state = mutableState2;
        this.state2 = state;
        this.label = str2;
        this.viewModel = kioskViewModel;
        this.state3 = mutableState3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SuspendNowLambda) q((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(Q5.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation q(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SuspendNowLambda(this.totalsState, this.timing, this.state, this.state2, this.label, this.viewModel, this.state3, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k6_2.b(obj);
        KioskraportTotals totals = (KioskraportTotals) this.totalsState.getValue();
        // Both checks must pass: null totals or any timing other than "now" leave everything
        // unchanged.
        if (totals != null && e6.j_2.b(this.timing, "now")) {
            KioskScreens.onApplied(this.state, this.state2, this.totalsState, this.label, this.viewModel, this.state3, totals);
        }
        return Q5.y_2.a;
    }
}
