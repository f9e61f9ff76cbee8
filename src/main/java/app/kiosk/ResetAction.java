/*
 * Zero-argument action with two behaviours chosen by kind: 0 calls refreshAll on the view model
 * and then sets $refreshed to TRUE, while any other kind sets $refreshed to null first and then
 * clears the view model's paymentSession.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;

public final class ResetAction extends e6.k_2 implements d6.a_2 {

    public final int kind;
    public final KioskViewModel $viewModel;
    public final o0.T_2 $refreshed;

    public ResetAction(KioskViewModel kioskViewModel, o0.T_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.$viewModel = kioskViewModel;
        this.$refreshed = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.$viewModel.refreshAll();
                this.$refreshed.setValue(Boolean.TRUE);
                return Q5.y_2.a;
            default:
                this.$refreshed.setValue(null);
                this.$viewModel.paymentSession.clear();
                return Q5.y_2.a;
        }
    }
}
