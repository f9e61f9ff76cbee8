/*
 * Holds suspension state for OrderFlowController.verifyOrder. Resuming stores the result, sets the
 * top bit of label (0 becomes Integer.MIN_VALUE) and calls verifyOrder again with this object.
 */
package app.kiosk;

public final class ContinuationForB extends W5.c_2 {
    // State saved across suspension points.
    public OrderFlowController controller;
    public String text;
    public Object result;
    public int label;
    public final OrderFlowController owner;

    public ContinuationForB(OrderFlowController orderFlowController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = orderFlowController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrderFlowController.verifyOrder(this.owner, null, this);
    }
}
