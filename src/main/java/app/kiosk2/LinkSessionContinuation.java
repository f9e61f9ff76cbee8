/*
 * Frame for KioskViewModel.linkSession that keeps the view model and a string in L$0 and L$1
 * across suspension. t saves the resumed value and calls linkSession again with this frame.
 */
package app.kiosk2;

public final class LinkSessionContinuation extends W5.c_2 {
    public KioskViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final KioskViewModel this$0;

    public LinkSessionContinuation(KioskViewModel kiosk2view, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = kiosk2view;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.linkSession(null, null, null, this);
    }
}
