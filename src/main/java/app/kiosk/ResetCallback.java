package app.kiosk;

import app.common.Unit;
import app.func.Clock;
import app.func.Function2;
import app.lang.FunctionBase;

/**
 * Zero-argument callback that calls the two-argument callback with null as the second argument.
 * Kind 0 passes FALSE as the first argument, and any other kind passes null.
 */
public final class ResetCallback extends FunctionBase implements Clock {
    public final int kind;
    public final Function2 callback;

    public ResetCallback(Function2 function2, int i) {
        super(0);
        this.kind = i;
        this.callback = function2;
    }

    @Override // app.func.Clock
    public final Object invoke() {
        Object obj = null;
        Boolean bool = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(bool, null);
                return unit;
            default:
                this.callback.invoke(obj, null);
                return unit;
        }
    }
}
