/*
 * Zero-argument action that hands the requestId of the captured AuditSyncRequest to the captured
 * callback.
 */
package app.kiosk;

import app.orders.AuditSyncRequest;
import d6.a_2;
import d6.c_2;
import e6.k_2;
import kotlin.Unit;
public final class KioskCallbackAction extends k_2 implements a_2 {
    public final int $mode;
    public final c_2 $callback;
    public final AuditSyncRequest $kioskState;

    public KioskCallbackAction(c_2 callback, AuditSyncRequest auditSyncRequest, int mode) {
        super(0);
        this.$mode = mode;
        this.$callback = callback;
        this.$kioskState = auditSyncRequest;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value make the same call. requestId is read at call time, so a
        // null $kioskState throws NullPointerException here.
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
