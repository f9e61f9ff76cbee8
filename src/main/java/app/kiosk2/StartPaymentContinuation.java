/*
 * Frame for KioskViewModel.startPayment that keeps the view model, two strings, a
 * PosChargeJournalEntry and an AuditSyncRequest in L$0 to L$4 while the method is suspended. t
 * stores the resumed result and calls startPayment again with this frame.
 */
package app.kiosk2;

import app.orders.AuditSyncRequest;
import app.terminal.PosChargeJournalEntry;

public final class StartPaymentContinuation extends W5.c_2 {
    public KioskViewModel L$0;
    public String L$1;
    public PosChargeJournalEntry L$2;
    public String L$3;
    public AuditSyncRequest L$4;
    public Object result;
    public int label;
    public final KioskViewModel this$0;

    public StartPaymentContinuation(KioskViewModel kiosk2view, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = kiosk2view;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startPayment(null, null, this);
    }
}
