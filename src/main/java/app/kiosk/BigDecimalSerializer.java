package app.kiosk;

import app.kiosk2.KioskViewModel;

/**
 * The kiosk set-up's check of its control order (KioskActions.checkControlOrder, OrderActionFunction kind 1; written from
 * that caller): the view model, the control order's id, the location and the state the result goes to: the order as the
 * bridge has it (KioskViewModel.loadOrder, a KioskOrderSnapshot), whose server state the set-up's facts then carry.
 */
public final class BigDecimalSerializer implements d6.e_2 {
    public final KioskViewModel viewModel;
    public final String orderCode;
    public final String locationId;
    public final o0.T_2 resultState;

    public BigDecimalSerializer(KioskViewModel viewModel, String orderCode, String locationId, o0.T_2 resultState,
            kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.orderCode = orderCode;
        this.locationId = locationId;
        this.resultState = resultState;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return KioskSetupHostKt.checkControlOrder(this.viewModel, this.orderCode, this.locationId, this.resultState,
                (kotlin.coroutines.Continuation) completion);
    }
}
