/*
 * Runs a no-argument kiosk action that branches on the current value in resultState. If that value
 * is a ChargingOrder with an order id, it passes every captured state holder, the session's
 * checkoutMessage and the id to KioskScreens.onCheckoutAction. Otherwise it clears the view
 * model's session and calls KioskScreens.reset. All fields are set once in the constructor and
 * only read in b, so the object can be called repeatedly, and each call sees whatever the state
 * holders contain at that moment.
 */
package app.kiosk;

import android.content.Context;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import d6.a_2;
import e6.k_2;
import java.util.Set;
import o0.MutableState;
import o0.O0_2;
import o0.Y_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class AvailabilityRefreshAction
extends k_2
implements a_2 {
    public final MessageBundle session;
    public final KioskViewModel view;
    public final MutableState<CartItemMarker> resultState;
    public final AuditSyncRequest repository;
    public final boolean forceRefresh;
    public final CoroutineScope scope;
    public final MutableState<Boolean> loadingState;
    /**
     * Received as a MutableState but stored as O0_2. b casts it back to MutableState, and that
     * cast holds because the constructor is the only writer of this final field. The same applies
     * to sink.
     */
    public final O0_2 messageState;
    public final MutableState menuState;
    public final MutableState offerState;
    public final Context context;
    public final O0_2 sink;
    public final KioskNavigator navigator;
    public final MutableState<Set<String>> refreshState;
    public final MutableState<Set<String>> selectionState;
    public final Y_2 callbackState;
    public final MutableState<String> errorState;
    public final MutableState<Long> timeState;
    public final MutableState offlineState;

    public AvailabilityRefreshAction(MessageBundle session, KioskViewModel view, MutableState<CartItemMarker> resultState, AuditSyncRequest repository, boolean forceRefresh, CoroutineScope scope, MutableState<Boolean> loadingState, MutableState messageState, MutableState menuState, MutableState offerState, Context context, MutableState sink, KioskNavigator navigator, MutableState<Set<String>> refreshState, MutableState<Set<String>> selectionState, Y_2 callbackState, MutableState<String> errorState, MutableState<Long> timeState, MutableState offlineState) {
        super(0);
        this.session = session;
        this.view = view;
        this.resultState = resultState;
        this.repository = repository;
        this.forceRefresh = forceRefresh;
        this.scope = scope;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.menuState = menuState;
        this.offerState = offerState;
        this.context = context;
        this.sink = sink;
        this.navigator = navigator;
        this.refreshState = refreshState;
        this.selectionState = selectionState;
        this.callbackState = callbackState;
        this.errorState = errorState;
        this.timeState = timeState;
        this.offlineState = offlineState;
    }

    @Override
    public final Object b() {
        // A null value, or any CartItemMarker that is not a ChargingOrder, gives a null order id
        // and so takes the reset path.
        CartItemMarker value = (CartItemMarker)this.resultState.getValue();
        ChargingOrder chargingOrder = value instanceof ChargingOrder
                ? (ChargingOrder)value
                : null;
        String orderId = chargingOrder != null ? chargingOrder.orderId : null;
        // A ChargingOrder whose orderId is null is treated like no order and also resets.
        if (orderId != null) {
            String string = this.session.checkoutMessage;
            MutableState messageState = (MutableState)this.messageState;
            MutableState sink = (MutableState)this.sink;
            KioskScreens.onCheckoutAction(this.repository, this.view, this.forceRefresh, this.scope, this.loadingState, messageState, this.menuState, this.resultState, this.offerState, this.context, sink, this.navigator, this.session, this.refreshState, orderId, string, null);
        } else {
            // clearSession runs before KioskScreens.reset, so reset works against a view model
            // whose session is already cleared.
            this.view.clearSession();
            KioskScreens.reset(this.repository, this.view, this.offerState, this.resultState, this.menuState, this.selectionState, this.errorState, this.timeState, this.refreshState, this.offlineState, this.callbackState);
        }
        return Unit.INSTANCE;
    }
}
