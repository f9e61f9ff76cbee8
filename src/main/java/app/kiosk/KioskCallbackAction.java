package app.kiosk;

import app.orders.AuditSyncRequest;
import d6.Function0;
import d6.Function1;
import e6.Lambda;
import Q5.Unit;

public final class KioskCallbackAction extends Lambda implements Function0 {
    public final int $mode;
    public final Function1 $callback;
    public final AuditSyncRequest $kioskState;

    public KioskCallbackAction(Function1 callback, AuditSyncRequest auditSyncRequest, int mode) {
        super(0);
        this.$mode = mode;
        this.$callback = callback;
        this.$kioskState = auditSyncRequest;
    }

    /**
     * Both branches pass the captured requestId to the callback, so mode does not change the
     * outcome. A null kioskState throws on requestId.
     */
    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                this.$callback.invoke(this.$kioskState.requestId);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$kioskState.requestId);
                return Unit.INSTANCE;
        }
    }
}
