/*
 * Holds the resume state for a suspended KioskViewModel.initializeSession call and re-enters that
 * method when resumed.
 */
package app.kiosk2;

public final class DeviceSignInContinuation extends W5.c_2 {
    public Object result;
    public int label;
    public final KioskViewModel this$0;

    public DeviceSignInContinuation(KioskViewModel appViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object t(Object obj) {
        // The sign bit of label is set and the resumed value stored before initializeSession is
        // called with null arguments and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initializeSession(null, null, this);
    }
}
