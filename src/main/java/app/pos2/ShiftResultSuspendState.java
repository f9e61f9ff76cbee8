package app.pos2;

import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

/**
 * Resume state for the static AuditUtils.sendAuditEvent, so it needs no owner reference.
 */
public final class ShiftResultSuspendState extends ContinuationImpl {

    public Object result;

    public int flags;

    public ShiftResultSuspendState(Continuation continuation) {
        super(continuation);
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return AuditUtils.sendAuditEvent(null, null, null, this);
    }
}
