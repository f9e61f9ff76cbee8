/*
 * Handles values collected from the store's flows, and the id chosen at construction decides how
 * each emitted value is cast and applied. Id 0 passes order messages to the store. Id 1 applies a
 * waiter call to the matching order card and may raise an alert and a notification. Id 2 replaces
 * a revoked order's items, both in the card list and in the open detail. Any other id tracks
 * connection status and starts a refresh and resync after a reconnect. Every branch reads and
 * rewrites the store's listState, selection and connectionTracker in place, so one handler's
 * changes are seen by the others.
 */
package app.orders;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Collects one of the store's event flows; {@code id} selects which one. */
public final class SyncEventHandler implements FlowCollector<Object> {
    public final int id;
    public final OrderSync store;

    public SyncEventHandler(OrderSync store, int i) {
        this.id = i;
        this.store = store;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // The cast in each case assumes the flow this handler was built for emits that type; a
        // value of another type fails with ClassCastException.
        switch (this.id) {
            case 0: {
                OrderMessage message = (OrderMessage) value;
                store.handleOrderMessage(message, false);
                return Unit.INSTANCE;
            }
            case 1: {
                GuestWaiterCall call = (GuestWaiterCall) value;
                OrderSync store = this.store;
                MutableStateFlow<OrdersUi> listState = store.listState;
                OrdersUi current = listState.getValue();
                Iterable<Order> cards = listState.getValue().orders;
                // The list is presized to the card count, or to 10 if the orders are not a
                // Collection, and is rebuilt rather than edited so listState receives a new list.
                ArrayList<Order> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (Order card : cards) {
                    // Only cards whose id and call.orderId pass m6.p_2.i are copied with the
                    // call's active flag; all others are added unchanged.
                    if (m6.p_2.i(card.id, call.orderId)) {
                        card = Order.copy(card, null, null, null, 0, call.active, null, null, null, false, 536868863);
                    }
                    updated.add(card);
                }
                listState.setValue(OrdersUi.copy$default(current, false, null, updated, null, null, null, null, null, null, false, null, 131067));
                WaiterCallInfo info = new WaiterCallInfo(call.reason, call.timestamp);
                // The store's waiter call record is updated before the alert check, so it reflects
                // this call even when no alert follows.
                store.updateWaiterCall(call.orderId, call.active, info);
                // The tracker decides from order id, timestamp and active flag whether this call
                // should alert; when it returns false, neither waiterAlerts nor notifications is
                // emitted.
                if (store.waiterCallTracker.shouldAlert(call.orderId, call.timestamp, call.active)) {
                    store.waiterAlerts.tryEmit(Unit.INSTANCE);
                    Order match = null;
                    // The card is looked up in the list just set above, so the notification shows
                    // the updated card.
                    for (Order card : (Iterable<Order>) listState.getValue().orders) {
                        if (m6.p_2.i(card.id, call.orderId)) {
                            match = card;
                            break;
                        }
                    }
                    MutableSharedFlow<OrderNotification> notifications = store.notifications;
                    // When no card matches, the notification still goes out, with an item count of
                    // 0 and null title, subtitle and detail.
                    int itemCount = match != null ? match.itemsCount : 0;
                    String title = match != null ? match.title : null;
                    String subtitle = match != null ? match.subtitle : null;
                    String detail = match != null ? match.detail : null;
                    notifications.tryEmit(new OrderNotification(NotificationType.WAITER_CALL, call.orderId, itemCount, title, subtitle, detail, call.reason));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Revocation revocation = (Revocation) value;
                OrderSync store = this.store;
                List<OrderItem> items;
                // A revocation whose itemsJson cannot be decoded into a list of OrderItem is
                // caught, and the event is then ignored with no state change.
                try {
                    items = (List<OrderItem>) store.json.decodeFromString(
                            BuiltinSerializersKt.ListSerializer(OrderItem.Companion.serializer()), revocation.itemsJson);
                } catch (Throwable e) {
                    items = null;
                }
                if (items != null) {
                    MutableStateFlow<OrdersUi> listState = store.listState;
                    OrdersUi current = listState.getValue();
                    Iterable<Order> cards = listState.getValue().orders;
                    ArrayList<Order> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                    for (Order card : cards) {
                        if (m6.p_2.i(card.id, revocation.orderId)) {
                            // The new item count is the sum of quantities rounded up, so
                            // quantities 1.0, 0.5 and 2.0 give 3.5 and a count of 4.
                            double total = 0.0;
                            for (OrderItem item : items) {
                                total += item.quantity;
                            }
                            card = Order.copy(card, null, null, null, (int) Math.ceil(total), false, null, null, null, false, 536869887);
                        }
                        updated.add(card);
                    }
                    listState.setValue(OrdersUi.copy$default(current, false, null, updated, null, null, null, null, null, null, false, null, 131067));
                    MutableStateFlow<DetailUi> selection = store.selection;
                    // The detail view is updated only when an order is open and its orderId
                    // matches, so a revocation for another order leaves the selection alone.
                    OrderFile order = selection.getValue().order;
                    if (order != null && m6.p_2.i(order.orderId, revocation.orderId)) {
                        selection.setValue(DetailUi.copy(selection.getValue(),
                                OrderFile.copy(order, items, null, null, null, -17, 134217727),
                                null, false, null, null, false, 507));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ConnectionStatus status = (ConnectionStatus) value;
                OrderSync store = this.store;
                ConnectionTracker tracker = store.connectionTracker;
                // A reconnect is a "Connected" that follows a loss of an earlier connection.
                boolean reconnected = false;
                // Tracing the flags: a first Connected gives no reconnect and sets connectedOnce;
                // a later non-Connected status sets lostConnection; the next Connected then counts
                // as a reconnect and clears the loss.
                if (status == ConnectionStatus.Connected) {
                    reconnected = tracker.connectedOnce && tracker.lostConnection;
                    tracker.connectedOnce = true;
                    tracker.lostConnection = false;
                } else if (tracker.connectedOnce) {
                    tracker.lostConnection = true;
                }
                Object result = Unit.INSTANCE;
                // The refresh and resync run only after a reconnect and only when store.started is
                // set.
                if (reconnected && store.started) {
                    store.refresh();
                    Object resynced = store.connectionTracker.resync(continuation);
                    // When resync suspends, the suspension marker is returned so the collector
                    // waits for it to finish; otherwise Unit is returned.
                    if (resynced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        result = resynced;
                    }
                }
                return result;
            }
        }
    }
}
