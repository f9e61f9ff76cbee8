/*
 * No-argument callback that calls KioskScreens.reset with the view model, the location and the
 * state holders it captured. It is built through e6.h under the name "reset". Every kind runs the
 * identical call, so kind only tells instances apart and has no effect on behaviour. The holders
 * are object references shared with whoever passed them in, so reset works on those same state
 * objects rather than on copies.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;

public final class KioskResetTask extends e6.h implements d6.a_2 {
    public final int kind;
    public final KioskViewModel viewModel;
    public final AuditSyncRequest location;
    public final o0.T_2 orderState;
    public final o0.T_2 sessionState;
    public final o0.T_2 pinState;
    public final o0.T_2 errorState;
    public final o0.Y_2 pageIndex;
    public final o0.T_2 languageState;
    public final o0.T_2 themeState;
    public final o0.T_2 modeState;
    public final o0.T_2 timeoutState;

    public KioskResetTask(KioskViewModel kioskViewModel, AuditSyncRequest auditSyncRequest, o0.T_2 orderState, o0.T_2 sessionState, o0.T_2 pinState, o0.T_2 errorState, o0.Y_2 pageIndex, o0.T_2 languageState, o0.T_2 themeState, o0.T_2 modeState, o0.T_2 timeoutState, int kind) {
        // The superclass receives arity 0, the owner class e6.i_2, the name "reset", a signature
        // string and a flag of 0. These are handed to e6.h only, and b does not read them.
        super(0, e6.i_2.class, "reset", "KioskMain$reset(Lcom/lanmevia/pos/app/ui/PosViewModel;Lcom/lanmevia/orders/LocationInfo;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.viewModel = kioskViewModel;
        this.location = auditSyncRequest;
        this.orderState = orderState;
        this.sessionState = sessionState;
        this.pinState = pinState;
        this.errorState = errorState;
        this.pageIndex = pageIndex;
        this.languageState = languageState;
        this.themeState = themeState;
        this.modeState = modeState;
        this.timeoutState = timeoutState;
    }

    @Override
    public final Object b() {
        // All five branches, cases 0 to 3 and default, make the same call with the same arguments,
        // so a negative or out-of-range kind behaves exactly like 0.
        switch (this.kind) {
            case 0:
                // pageIndex goes last here, although the constructor takes it before
                // languageState. Keep this order when editing any branch.
                KioskScreens.reset(this.location, this.viewModel, this.orderState, this.sessionState, this.pinState, this.errorState, this.languageState, this.themeState, this.modeState, this.timeoutState, this.pageIndex);
                return Q5.y_2.a;
            case 1:
                KioskScreens.reset(this.location, this.viewModel, this.orderState, this.sessionState, this.pinState, this.errorState, this.languageState, this.themeState, this.modeState, this.timeoutState, this.pageIndex);
                return Q5.y_2.a;
            case 2:
                KioskScreens.reset(this.location, this.viewModel, this.orderState, this.sessionState, this.pinState, this.errorState, this.languageState, this.themeState, this.modeState, this.timeoutState, this.pageIndex);
                return Q5.y_2.a;
            case 3:
                KioskScreens.reset(this.location, this.viewModel, this.orderState, this.sessionState, this.pinState, this.errorState, this.languageState, this.themeState, this.modeState, this.timeoutState, this.pageIndex);
                return Q5.y_2.a;
            default:
                KioskScreens.reset(this.location, this.viewModel, this.orderState, this.sessionState, this.pinState, this.errorState, this.languageState, this.themeState, this.modeState, this.timeoutState, this.pageIndex);
                return Q5.y_2.a;
        }
    }
}
