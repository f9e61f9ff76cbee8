/*
 * Frame for the static KioskViewModel.refreshPatches that keeps the view model and a
 * LanBridgeManager across suspension. t re-enters refreshPatches with this frame and null for the
 * other arguments.
 */
package app.kiosk2;

import app.sync4.LanBridgeManager;

public final class RefreshPatchesContinuation extends W5.c_2 {
    public KioskViewModel L$0;
    public LanBridgeManager L$1;
    public Object result;
    public int label;

    public RefreshPatchesContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return KioskViewModel.refreshPatches(null, this, null, null);
    }
}
