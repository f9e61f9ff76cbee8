/*
 * No-argument callback that asks the view model to reset its display for a location id. Kind 0
 * accepts a null location and then passes null. Any other kind reads location.id directly, so it
 * needs a non-null location.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;

public final class KioskLocationUpdater extends e6.k_2 implements d6.a_2 {
    public final int kind;
    public final KioskViewModel viewModel;
    public final AuditSyncRequest location;

    public KioskLocationUpdater(KioskViewModel kioskViewModel, AuditSyncRequest auditSyncRequest, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = kioskViewModel;
        this.location = auditSyncRequest;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                AuditSyncRequest auditSyncRequest = this.location;
                this.viewModel.resetDisplay(auditSyncRequest != null ? auditSyncRequest.id : null);
                return Q5.y_2.a;
            default:
                this.viewModel.resetDisplay(this.location.id);
                return Q5.y_2.a;
        }
    }
}
