package app.kiosk;

import android.content.Context;

import app.kiosk2.Charging;
import app.kiosk2.KioskViewModel;
import app.kiosk2.NoTerminal;
import app.kiosk2.Offline;
import app.kiosk2.TerminalLostEvent;
import app.orders.AuditSyncRequest;
import kiosk.KioskStep;

/**
 * Where the card checkout that CheckoutHandler started stands (FetchAndEmitJob, PayingStateCollector and the charge's
 * outcome hand it on): Charging (the order placed, the terminal charging it), Offline or NoTerminal (the order placed,
 * no card payment: staff takes it), TerminalLostEvent (the terminal gone before the order was placed) or Empty (nothing
 * placed). Its body stands nowhere in the tree: written from its captures and CheckoutStepHandler, the counter payment's
 * handler (a guess: an order placed without a card payment ends as the counter's unpaid one, one placed at all is not
 * placed again).
 */
public final class CheckoutActionHandler extends e6.k_2 implements d6.c_2 {
    public final MessageBundle texts;
    public final KioskNavigator navigator;
    public final boolean isHotelMode;
    public final String locationId;
    public final long totalMinor;
    public final String currency;
    public final Context context;
    public final o0.T_2 pendingOrders;
    public final o0.T_2 trackState;
    public final o0.T_2 orderState;
    public final o0.Y_2 retryCount;
    public final AuditSyncRequest location;
    public final KioskViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o0.T_2 warningState;
    public final o0.T_2 doneState;
    public final o0.T_2 stepState;
    public final o0.T_2 ordersState;
    public final o0.T_2 savedInputState;
    public final o0.T_2 errorState;

    public CheckoutActionHandler(MessageBundle texts, KioskNavigator navigator, boolean isHotelMode, String locationId, long totalMinor,
            String currency, Context context, o0.T_2 pendingOrders, o0.T_2 trackState, o0.T_2 orderState, o0.Y_2 retryCount,
            AuditSyncRequest location, KioskViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, o0.T_2 warningState,
            o0.T_2 doneState, o0.T_2 stepState, o0.T_2 ordersState, o0.T_2 savedInputState, o0.T_2 errorState) {
        super(1);
        this.texts = texts;
        this.navigator = navigator;
        this.isHotelMode = isHotelMode;
        this.locationId = locationId;
        this.totalMinor = totalMinor;
        this.currency = currency;
        this.context = context;
        this.pendingOrders = pendingOrders;
        this.trackState = trackState;
        this.orderState = orderState;
        this.retryCount = retryCount;
        this.location = location;
        this.viewModel = viewModel;
        this.scope = scope;
        this.warningState = warningState;
        this.doneState = doneState;
        this.stepState = stepState;
        this.ordersState = ordersState;
        this.savedInputState = savedInputState;
        this.errorState = errorState;
    }

    @Override
    public final Object l(Object obj) {
        if (obj instanceof Charging) {
            String orderId = ((Charging) obj).orderId;
            // The order is kept as pending until its payment ends, so a restart finds it (trackPayment).
            this.orderState.setValue(new ChargingOrder(orderId));
            CheckoutHandler.invoke$trackPayment(this.locationId, this.totalMinor, this.currency, this.navigator, this.context,
                    this.pendingOrders, this.trackState, orderId);
        } else if (obj instanceof Offline || obj instanceof NoTerminal) {
            String orderId = obj instanceof Offline ? ((Offline) obj).orderId : ((NoTerminal) obj).orderId;
            this.doneState.setValue(new DoneInfo(orderId, false, true));
            this.orderState.setValue(null);
            this.stepState.setValue(KioskStep.DONE);
        } else if (obj instanceof TerminalLostEvent) {
            // As CheckoutHandler does without a device: the error, a bump of the counter, back to checkout.
            this.errorState.setValue(this.texts.deviceMissing);
            KioskScreens.setSelectedIndex(this.retryCount, this.retryCount.e() + 1);
            this.orderState.setValue(null);
            this.stepState.setValue(KioskStep.CHECKOUT);
        } else {
            this.orderState.setValue(null);
            this.stepState.setValue(KioskStep.CHECKOUT);
        }
        return Q5.y_2.a;
    }
}
