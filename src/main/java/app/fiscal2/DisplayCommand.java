/*
 * Function that, given a core callback, sends one numbered command to the terminal's fiscal core
 * service, with value as its text argument.
 */
package app.fiscal2;

import fiscalcore.Callback;
import fiscalcore.FiscalCore;
import fiscalcore.FiscalCoreProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayCommand extends Lambda implements Function1 {
    /**
     * 0 selects command 1212; every other value selects 1214.
     */
    public final int caseIndex;
    public final ReceiptSender bridge;
    public final int value;

    public DisplayCommand(ReceiptSender bridge, int value, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.bridge = bridge;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.caseIndex) {
            case 0: {
                Callback cb = (Callback) o1;
                Intrinsics.checkNotNullParameter(cb, "cb");
                // getService must return a FiscalCoreProxy, or the cast below throws
                // ClassCastException.
                FiscalCore core = this.bridge.terminal.getService();
                ((FiscalCoreProxy) core).runCommand(1212, String.valueOf(this.value), cb);
                return Unit.INSTANCE;
            }
            default: {
                Callback cb = (Callback) o1;
                Intrinsics.checkNotNullParameter(cb, "cb");
                FiscalCore core = this.bridge.terminal.getService();
                ((FiscalCoreProxy) core).runCommand(1214, String.valueOf(this.value), cb);
                return Unit.INSTANCE;
            }
        }
    }
}
