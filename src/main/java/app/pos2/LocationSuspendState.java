/*
 * Holds the progress of a suspended CashShiftRepository.fetchMenuPreview call: the owning
 * repository, a second repository reference, a text, an audit sync request, a cache registry and
 * the last resumed value. invokeSuspend stores that value before calling fetchMenuPreview again
 * with this object.
 */
package app.pos2;

import app.orders.AuditSyncRequest;
import app.sync.migrations.CacheRegistry;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

public final class LocationSuspendState extends ContinuationImpl {

    public final CashShiftRepository owner;
    public int flags;

    public CashShiftRepository engine;
    public String text;
    public AuditSyncRequest request;
    public CacheRegistry registry;
    public Object result;

    public LocationSuspendState(CashShiftRepository cashShiftRepository, Continuation continuation) {
        super(continuation);
        this.owner = cashShiftRepository;
    }

    // Stores the resumed value, marks the call as resumed and re-enters the suspended method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchMenuPreview(null, this);
    }
}
