/*
 * Holds the resume state for a suspended KioskViewModel.determineMode call. L$0, L$1 and Z$0 are
 * never written by t(Object).
 */
package app.kiosk2;

public final class LoadContinuation extends W5.c_2 {
    public KioskViewModel L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final KioskViewModel this$0;

    public LoadContinuation(KioskViewModel appViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object t(Object obj) {
        // The resumed value is stored and the sign bit of label set, then determineMode is
        // re-entered with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KioskViewModel.determineMode(this.this$0, this);
    }
}
