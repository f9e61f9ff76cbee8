package app.kiosk2;

/**
 * Holds the view model in L$0 across suspensions; t stores the result and re-enters the view model's
 * loadSession with this object.
 */
public final class LoadSessionContinuation extends W5.c_2 {
    public KioskViewModel L$0;
    public Object result;
    public int label;
    public final KioskViewModel this$0;

    public LoadSessionContinuation(KioskViewModel kiosk2view, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = kiosk2view;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSession(this);
    }
}
