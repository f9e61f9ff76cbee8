/*
 * Holds the state of a suspended SyncCoordinator.finishPending call, keeping a SyncCoordinator in
 * owner; t stores the resumed value, sets label's top bit and calls finishPending with itself.
 */
package app.sync3;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class SyncStepContinuation4 extends ContinuationImpl {
    public SyncCoordinator owner;
    public final SyncCoordinator coordinator;

    public SyncStepContinuation4(SyncCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    public Object input;
    public int label;

    @Override
    public final Object t(Object param) {
        input = param;
        label |= 0x8000_0000;
        return coordinator.finishPending(this);
    }
}
