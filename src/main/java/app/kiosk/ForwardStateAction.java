package app.kiosk;

import Q5.Unit;
import d6.Function0;
import d6.Function1;
import e6.Lambda;
import app.orders.KioskPrintResult;

/**
 * No-argument callback that passes source.kind to target. Both switch branches do the same thing,
 * so switchId never changes the result.
 */
public final class ForwardStateAction extends Lambda implements Function0 {
    public final int switchId;
    public final Function1 target;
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
        Function1 target = this.target;
        KioskPrintResult source = this.source;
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
