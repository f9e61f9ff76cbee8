package app.pos2;

import app.orders.OrderFile;
import app.orders.Order;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

/**
 * Keeps the locals of CashShiftRepository.handleResult across suspension. resultLabel records the point
 * where execution resumes.
 */
public final class SuspendContinuation3 extends ContinuationImpl {
    public CashShiftRepository owner;
    public Order payload;
    public OrderFile cursor;
    public Object result;
    public int resultLabel;
    public final CashShiftRepository outer;

    public SuspendContinuation3(CashShiftRepository auditService, Continuation continuation) {
        super(continuation);
        this.outer = auditService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.resultLabel |= Integer.MIN_VALUE;
        // The null arguments are placeholders, because handleResult reads its state back from this
        // continuation.
        return this.outer.supersededNotice(null, null, this);
    }
}
