/*
 * Runnable action bound to a coroutine scope, a phase state and a KioskViewModel: on invoke it
 * first sets the phase to StepMarkers.Epsilon, then launches background work in the scope that
 * gets the same phase state. Kind 0 launches resultLoadJob; any other kind launches a
 * BridgeStateRefresh.
 */
package app.kiosk;

import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import d6.a_2;
import app.kiosk2.KioskViewModel;
import e6.k_2;
public final class KioskLaunchAction extends k_2 implements a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState phase;
    /**
     * Handed to the launched job; this action does not use it itself.
     */
    public final KioskViewModel dependencies;

    public KioskLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, KioskViewModel kioskViewModel, int i) {
        super(0);
        this.kind = i;
        this.scope = coroutineScope;
        this.phase = mutableState;
        this.dependencies = kioskViewModel;
    }

    @Override // d6.a_2
    public final Object invoke() {
        int i = this.kind;
        // Both branches set the phase before launching, so the marker is in place when invoke
        // returns, before the job has run.
        StepMarkers stepMarkers = StepMarkers.Epsilon;
        MutableState mutableState = this.phase;
        switch (i) {
            case 0:
                mutableState.setValue(stepMarkers);
                // Returns at once; the job's progress and outcome reach the caller only through
                // the shared phase state.
                CoroutineLauncher.launch$default(this.scope, null, null, (scope, completion) -> ResultLoadJobKt.resultLoadJob(this.dependencies, mutableState, (kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(stepMarkers);
                // A new BridgeStateRefresh is created inside each launch, so repeated invokes do
                // not share one instance.
                CoroutineLauncher.launch$default(this.scope, null, null, (scope, completion) -> new BridgeStateRefresh(this.dependencies, mutableState).invoke((kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
        }
    }
}
