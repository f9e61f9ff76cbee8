package app.kiosk2;

/**
 * Has no saved locals, only the result and label; t re-enters dispatchKey with this object.
 */
public final class StoreKeyContinuation extends W5.c_2 {
    public Object result;
    public int label;
    public final StoreDispatcher this$0;

    public StoreKeyContinuation(StoreDispatcher storeDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = storeDispatcher;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchKey(null, this);
    }
}
