/*
 * No-argument action that passes the kind of a stored print result to a one-argument target.
 */
package app.kiosk;

import kotlin.Unit;
import d6.a_2;
import d6.c_2;
import e6.k_2;
import app.orders.KioskPrintResult;

public final class ForwardStateAction extends k_2 implements a_2 {
    public final int switchId;
    public final c_2 target;
    public final KioskPrintResult source;

    public ForwardStateAction(KindSelectAction kindSelectAction, KioskPrintResult kioskPrintResult, int i) {
        super(0);
        this.switchId = i;
        this.target = kindSelectAction;
        this.source = kioskPrintResult;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        c_2 target = this.target;
        KioskPrintResult source = this.source;
        // Both branches make the same call, so switchId does not change the outcome. source.kind
        // is read each time invoke runs, not once at construction.
        switch (i) {
            case 0:
                target.invoke(source.kind);
                return Unit.INSTANCE;
            default:
                target.invoke(source.kind);
                return Unit.INSTANCE;
        }
    }
}
