/*
 * Holds resumption state for HealthMonitor.runRefreshCycle. invokeSuspend stores the incoming
 * result, sets the high bit of label and calls runRefreshCycle again with this same object,
 * which carries savedOwner, result and label across suspensions.
 */
package pos.autonomy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public HealthMonitor savedOwner;

    public Object result;

    public int label;

    public final HealthMonitor owner;

    public OwnerContinuation(HealthMonitor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.runRefreshCycle(this);
    }
}
