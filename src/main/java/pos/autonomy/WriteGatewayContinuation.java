/*
 * Continuation object handed to HealthMonitor.refreshSettings. When resumed, it saves the incoming
 * result in value, sets the top bit of resultFlags and calls refreshSettings on its owner again,
 * passing itself. The monitor and otherMonitor fields are not touched here.
 */
package pos.autonomy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteGatewayContinuation extends ContinuationImpl {
    public HealthMonitor monitor;
    public Object value;
    public HealthMonitor otherMonitor;
    public int resultFlags;
    public final HealthMonitor owner;

    public WriteGatewayContinuation(HealthMonitor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.refreshSettings(this);
    }
}
