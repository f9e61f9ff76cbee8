/*
 * Continuation object handed to HealthMonitor.uploadPendingReports. When resumed, it saves the
 * incoming result in value, sets the top bit of resultFlags and calls uploadPendingReports on its
 * owner again, passing itself. The monitor field is not touched here.
 */
package pos.autonomy;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadGatewayContinuation extends ContinuationImpl {
    public HealthMonitor monitor;
    public Object value;
    public int resultFlags;
    public final HealthMonitor owner;

    public ReadGatewayContinuation(HealthMonitor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.uploadPendingReports(this);
    }
}
