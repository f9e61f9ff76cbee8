/*
 * Keeps two state fields, the resumed result and the label for KioskScreens.pollDeviceStatus. t
 * records the result, sets the label's top bit and calls pollDeviceStatus again with three nulls
 * and this object.
 */
package app.kiosk;

public final class StateResumeContinuation extends W5.c_2 {
    public o0.T_2 firstState;
    public o0.T_2 secondState;
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return KioskScreens.pollDeviceStatus(null, null, null, this);
    }

    public StateResumeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
