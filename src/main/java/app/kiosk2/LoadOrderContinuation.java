package app.kiosk2;

/**
 * Has no saved locals, only the result and label; t re-enters loadOrder with this object.
 */
public final class LoadOrderContinuation extends W5.c_2 {
    public Object result;
    public int label;
    public final KioskViewModel this$0;

    public LoadOrderContinuation(KioskViewModel kiosk2view, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = kiosk2view;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOrder(null, null, this);
    }
}
