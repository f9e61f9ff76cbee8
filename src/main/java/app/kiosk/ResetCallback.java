/*
 * Zero-argument action that calls a stored two-argument callback with a fixed first value and null
 * as the second. Kind 0 passes Boolean.FALSE; any other kind passes null. It always returns Unit
 * and ignores what the callback returns.
 */
package app.kiosk;

import kotlin.Unit;
import d6.a_2;
import d6.e_2;
import e6.k_2;
public final class ResetCallback extends k_2 implements a_2 {
    public final int kind;
    public final e_2 callback;

    public ResetCallback(e_2 function2, int i) {
        super(0);
        this.kind = i;
        this.callback = function2;
    }

    @Override // d6.a_2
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
