package app.pos2;

/**
 * Suspended state for CashShiftRepository.getCurrentCashShift. t stores the result, sets the top bit of
 * label and re-enters with this object.
 */
public final class ViewModelContinuation extends W5.c_2 {
    public Object result;
    public int label;
    public final CashShiftRepository this$0;

    public ViewModelContinuation(CashShiftRepository auditService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = auditService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCurrentCashShift(null, this);
    }
}
