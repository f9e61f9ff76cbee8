/*
 * Frame for the static KioskViewModel.refreshOpenOrders that keeps the view model, a list and a
 * long across suspension. t re-enters refreshOpenOrders with this frame and null for the other
 * arguments.
 */
package app.kiosk2;

import java.util.List;

public final class RefreshOpenOrdersContinuation extends W5.c_2 {
    public KioskViewModel L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int label;

    public RefreshOpenOrdersContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return KioskViewModel.refreshOpenOrders(null, this, null, null);
    }
}
