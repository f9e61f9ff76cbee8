/*
 * State frame for KioskViewModel.connectToTerminal, holding the view model, an application, a
 * string, an int and an object across suspensions, along with the result and label. t stores the
 * resumed value and calls connectToTerminal again with this frame.
 */
package app.kiosk2;

import android.app.Application;

public final class ConnectToTerminalContinuation extends W5.c_2 {
    public KioskViewModel L$0;
    public Object L$1;
    public Application L$2;
    public String L$3;
    public int I$0;
    public Object result;
    public int label;
    public final KioskViewModel this$0;

    public ConnectToTerminalContinuation(KioskViewModel kiosk2view, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = kiosk2view;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectToTerminal(0, this, null, null);
    }
}
