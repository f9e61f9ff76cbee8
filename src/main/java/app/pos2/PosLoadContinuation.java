package app.pos2;

import app.orders.AuditHttpClient;
import app.pos.PosGateway;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended searchCounterparties call. The fields hold its locals between
 * suspension points.
 */
public final class PosLoadContinuation extends ContinuationImpl {
    public Object value;
    // PosGateway.searchSuppliers (POST counterparties/list) is the call this frame resumes; step holds the request body it builds before it suspends.
    public kotlinx.serialization.json.JsonObject step;
    public AuditHttpClient auditHttpClient;
    public Object result;
    public int label;
    public final PosGateway delegate;

    public PosLoadContinuation(PosGateway posGateway, Continuation continuation) {
        super(continuation);
        this.delegate = posGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells searchCounterparties to resume from this object. Its zero and
        // null arguments are then not used.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.searchSuppliers(0, null, null, this);
    }
}
