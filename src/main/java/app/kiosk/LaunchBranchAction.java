/*
 * Starts one of two coroutine jobs on the given CoroutineScope when b() runs, chosen by the branch
 * number fixed at construction. Both jobs receive the same KioskViewModel and the two o0.T_2
 * values, target before sink, though the constructor takes them in the opposite position to the
 * view model.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;

public final class LaunchBranchAction extends e6.k_2 implements d6.a_2 {
    public final int branch;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o0.T_2 target;
    public final KioskViewModel repository;
    public final o0.T_2 sink;

    public LaunchBranchAction(kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 mutableState, KioskViewModel kioskViewModel, o0.T_2 mutableState2, int i) {
        super(0);
        this.branch = i;
        this.scope = coroutineScope;
        this.target = mutableState;
        this.repository = kioskViewModel;
        this.sink = mutableState2;
    }

    @Override
    public final Object b() {
        // Branch 0 builds a StateRefreshJob; each other value, negatives included, falls to
        // default and builds a BridgeStartAction.
        switch (this.branch) {
            case 0:
                KioskViewModel kioskViewModel = this.repository;
                o0.T_2 mutableState = this.sink;
                o0.T_2 mutableState2 = this.target;
                StateRefreshJob stateRefreshJob = new StateRefreshJob(kioskViewModel, null, mutableState2, mutableState);
                // The job goes to o6.B_2.v with the scope, two nulls and 3; b() then returns
                // Q5.y_2.a whichever branch ran.
                o6.B_2.v(this.scope, null, null, stateRefreshJob, 3);
                break;
            default:
                KioskViewModel kioskViewModel2 = this.repository;
                o0.T_2 mutableState3 = this.sink;
                o0.T_2 mutableState4 = this.target;
                BridgeStartAction startGeneration = new BridgeStartAction(kioskViewModel2, null, mutableState4, mutableState3);
                o6.B_2.v(this.scope, null, null, startGeneration, 3);
                break;
        }
        return Q5.y_2.a;
    }
}
