package app.pos2;

import app.orders.AuditHttpClient;
import app.pos.PosGateway;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

/**
 * Saved state for a suspended postPayment call. The fields hold its locals between suspension
 * points.
 */
public final class PosSettingsContinuation extends ContinuationImpl {
    public JsonObject jsonObject;
    public AuditHttpClient auditHttpClient;
    public Object result;
    public int label;
    public final PosGateway delegate;

    public PosSettingsContinuation(PosGateway posGateway, Continuation continuation) {
        super(continuation);
        this.delegate = posGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells postPayment it is resuming from this object rather than
        // starting a new call. Its null arguments are then not used.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.postPayment(null, null, this);
    }
}
