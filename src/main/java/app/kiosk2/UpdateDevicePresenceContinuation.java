/*
 * Frame for KioskViewModel.updateDevicePresence holding three untyped saved values in L$0 to L$2,
 * plus the result and label. t saves the resumed value and re-enters updateDevicePresence with
 * this frame.
 */
package app.kiosk2;

public final class UpdateDevicePresenceContinuation extends W5.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final KioskViewModel this$0;

    public UpdateDevicePresenceContinuation(KioskViewModel kiosk2view, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = kiosk2view;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateDevicePresence(null, null, this);
    }
}
