package app.kiosk.ui;

import app.kiosk2.KioskViewModel;
import kiosk.KioskStep;

/**
 * The order type the guest chose (KioskScreenContent's order-type step, kind 1): it becomes the order's type and the
 * menu opens, as MultiActionTask kind 1 does when the settings have one type ("takeaway" is "pickup", any other type
 * "dine-in"). Written from its use and that sibling.
 */
public final class StepChangeAction extends e6.k_2 implements d6.c_2 {
    public final KioskViewModel viewModel;
    public final o0.T_2 stepState;
    public final int kind;

    public StepChangeAction(KioskViewModel viewModel, o0.T_2 stepState, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        String kioskType = (String) value;
        this.viewModel.setOrderType(kioskType.equals("takeaway") ? "pickup" : "dine-in");
        this.stepState.setValue(KioskStep.MENU);
        return Q5.y_2.a;
    }
}
