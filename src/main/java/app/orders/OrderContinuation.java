/*
 * Keeps the saved CashShiftApi and String, the last result and a label of a suspended openDay
 * call, so that t can re-enter openDay with this object.
 */
package app.orders;

// Продолжение suspend-вызова CashShiftApi.openDay.
public final class OrderContinuation extends W5.c_2 {
    public CashShiftApi L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CashShiftApi this$0;

    public OrderContinuation(CashShiftApi cashShiftApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = cashShiftApi;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openDay(null, this);
    }
}
