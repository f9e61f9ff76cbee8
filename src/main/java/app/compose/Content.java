package app.compose;

import app.kiosk.KioskScreens;
import app.kiosk2.KioskViewModel;
import app.ui.bars.ActivityHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The activity's root composable: the kiosk content for the host activity and its ViewModel.
 * kind tells apart the lambdas of this shape; the activity's content is kind 2.
 */
public final class Content extends Lambda implements Function2 {
    public final ActivityHost host;
    public final KioskViewModel viewModel;
    public final int kind;

    public Content(ActivityHost host, KioskViewModel viewModel, int kind) {
        super(2);
        this.host = host;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The activity hands in the real composer, a restart hands in its wrapper.
        o0.p_2 composer = o0.p_2.of(o0.p_2.real(composerArg));
        // The Compose skip check: nothing changed and the composer may skip, so the last output
        // stays.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            KioskScreens.KioskContent(host, viewModel, composer, 72);
        }
        return Unit.INSTANCE;
    }
}
