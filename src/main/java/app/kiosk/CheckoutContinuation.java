/*
 * Holds the saved locals and the resume label for KioskScreens.loadDeviceList while it is paused.
 * t stores the value it is resumed with, sets the label's top bit, then calls loadDeviceList again
 * with this object so that call can read the saved fields.
 */
package app.kiosk;

public final class CheckoutContinuation extends W5.c_2 {
    public Object firstSlot;
    public Object secondSlot;
    public o0.T_2 firstState;
    public o0.T_2 secondState;
    public o0.T_2 thirdState;
    public Object thirdSlot;
    public o0.T_2 fourthState;
    public String text;
    public o0.T_2 fifthState;
    public o0.T_2 sixthState;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // All twelve ordinary arguments are null; only this object goes in, carrying the result
        // and the fields set before the pause.
        return KioskScreens.loadDeviceList(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public CheckoutContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
