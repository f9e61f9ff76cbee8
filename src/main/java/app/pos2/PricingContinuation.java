package app.pos2;

import app.orders.SupplierPayout;
import kotlin.coroutines.Continuation;
import W5.ContinuationImpl;

/**
 * Keeps the locals of CashShiftRepository.recordFailure across suspension, including the quote and
 * amount. resultLabel records the point where execution resumes.
 */
public final class PricingContinuation extends ContinuationImpl {
    public Object stepOne;
    public Object stepTwo;
    public Object stepThree;
    public Object stepFour;
    public Object stepFive;
    public String label;
    public SupplierPayout quote;
    public double amount;
    public Object result;
    public int resultLabel;
    public final CashShiftRepository outer;

    public PricingContinuation(CashShiftRepository auditService, Continuation continuation) {
        super(continuation);
        this.outer = auditService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.resultLabel |= Integer.MIN_VALUE;
        // Placeholder arguments. recordFailure reads the real values back from this continuation.
        return this.outer.recordFailure(0.0d, null, null, null, null, null, null, this);
    }
}
