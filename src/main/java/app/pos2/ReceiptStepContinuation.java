package app.pos2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;

/**
 * Keeps the locals of CashShiftRepository.appendPosLog, such as id, code and the two JsonObject values,
 * across a suspension. Resuming re-enters sendPosLog with this object.
 */
public final class ReceiptStepContinuation extends ContinuationImpl {
    public CashShiftRepository repository;
    public String code;
    public String id;
    public int label;
    public final CashShiftRepository owner;
    public Object result;
    public JsonObject source;
    public JsonObject target;

    public ReceiptStepContinuation(CashShiftRepository cashShiftRepository, Continuation continuation) {
        super(continuation);
        this.owner = cashShiftRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a call resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.owner.appendPosLog(null, null, null, null, this);
    }
}
