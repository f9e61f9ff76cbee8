/*
 * Holds the paused state of FiscalSaleService.runSaleFlow. The L$, Z$ and I$ fields keep saved
 * values between resumptions. t stores the resumed result, sets the sign bit of label and calls
 * runSaleFlow again, passing this object instead of the original arguments.
 */
package app.orders;

public final class FetchContinuation2 extends W5.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public d6.c_2 L$4;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final FiscalSaleService this$0;

    public FetchContinuation2(FiscalSaleService fiscalSaleService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = fiscalSaleService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSaleFlow(null, false, this);
    }
}
