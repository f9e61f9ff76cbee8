package app.kiosk;

import app.kiosk2.KioskViewModel;

/**
 * The paying step's close (KioskScreenContent case 4, kind 0): it dismisses the view model's payment prompt
 * (KioskViewModel.dismiss). Written from its use.
 */
public final class ViewModelCallback extends e6.k_2 implements d6.a_2 {
    public final KioskViewModel viewModel;
    public final int kind;

    public ViewModelCallback(KioskViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.dismiss();
        return Q5.y_2.a;
    }
}
