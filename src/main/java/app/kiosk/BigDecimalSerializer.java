package app.kiosk;

import app.kiosk2.KioskViewModel;

/**
 * The kiosk set-up's check of its control order (KioskActions.checkControlOrder, OrderActionFunction
 * kind 1; written from that caller): the view model, the order code typed, the location and the
 * state the result goes to. What the check asks and what it puts in that state stand nowhere in the
 * tree, so it only logs that and changes nothing.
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
        android.util.Log.w("Kiosk", "the control order check's body stands nowhere in the tree");
        return kotlin.Unit.INSTANCE;
    }
}
