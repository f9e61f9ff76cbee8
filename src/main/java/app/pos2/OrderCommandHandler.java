/*
 * Applies values collected from a flow in one of two modes, chosen by the variant number. In mode
 * 0 each value is a sync delta for one order. Its deltaType picks an edit (append a line, change a
 * line's workflow status, change its quantity, remove it), which is applied to the open order in
 * the repository's selection and to the order being taken in uiState. Append, status and
 * positive-quantity edits to a matching open order also record a per-line override that carries an
 * expiry time. Unknown delta types change nothing. Other modes turn a non-null string into a
 * notice.
 */
package app.pos2;

import app.core.RequestMapperKt;
import app.orders.OrderFile;
import app.orders.DetailUi;
import app.orders.ItemStatusOverride;
import app.orders.Order;
import app.orders.OrderItem;
import app.orders.OrderItemExpiry;
import app.orders.OrderSync;
import app.peldarel.PeldaRelDelta;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrderCommandHandler implements FlowCollector {
    /**
     * Selects the branch taken in emit: 0 for sync deltas, anything else for messages.
     */
    public final int variant;
    /**
     * Provides the order-detail state (repository.selection) and the order-taking state (uiState)
     * that mode 0 edits, plus the settings used for messages.
     */
    public final CashShiftRepository store;

    /**
     * Variant 0 expects each value to be a PeldaRelDelta; any other variant expects a nullable
     * String. A value of the other type fails its cast with ClassCastException.
     */
    public OrderCommandHandler(CashShiftRepository cashShiftRepository, int i) {
        this.variant = i;
        this.store = cashShiftRepository;
    }

    // Variant 0 applies a ticket sync delta to the open order and the order being taken;
    // any other variant reports an error message.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                PeldaRelDelta delta = (PeldaRelDelta) obj;
                CashShiftRepository cashShiftRepository = this.store;
                String deltaType = delta.deltaType;
                // The dispatch switches on the hash first and then confirms with equals, because
                // different strings can share a hash; a mismatch reaches break and returns with no
                // change.
                int hashCode = deltaType.hashCode();
                // Captured once at entry; each branch reads the current value again with getValue
                // before copying it.
                r6.a0_2 takingState = cashShiftRepository.uiState;
                OrderSync orderSync = cashShiftRepository.repository;
                JsonObject payload = delta.payload;
                String orderId = delta.orderId;
                switch (hashCode) {
                    case -2139709107: {
                        if (!deltaType.equals("appendItem")) {
                            break;
                        }
                        Object decoded;
                        // A payload that fails to decode as an OrderItem is caught here; when the
                        // result is a Result.Failure, the item becomes null and the delta leaves
                        // both states untouched.
                        try {
                            decoded = (OrderItem) cashShiftRepository.getJson().decodeFromJsonElement(OrderItem.Companion.serializer(), payload);
                        } catch (Throwable th) {
                            decoded = e5.k6_2.a(th);
                        }
                        OrderItem orderItem = (OrderItem) (decoded instanceof Result.Failure ? null : decoded);
                        if (orderItem == null) {
                            break;
                        }
                        r6.a0_2 selection = orderSync.selection;
                        OrderFile order = ((DetailUi) selection.getValue()).order;
                        String lineId = orderItem.lineId;
                        appendToOrder: {
                            // The open order changes only when the m6.p_2.i check passes for its
                            // id and the delta's order id; a null order skips straight to the
                            // taking state.
                            if (order != null && m6.p_2.i(order.orderId, orderId)) {
                                List items = order.items;
                                notInOrder: {
                                    // If a line with this lineId is already in the order, the
                                    // search exits through break appendToOrder, so a repeated
                                    // append adds no duplicate; an empty list skips the search and
                                    // appends.
                                    if (!(items instanceof Collection) || !items.isEmpty()) {
                                        Iterator iterator = items.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notInOrder;
                                            }
                                        } while (!Intrinsics.areEqual(((OrderItem) iterator.next()).lineId, lineId));
                                        break appendToOrder;
                                    }
                                }
                                // The override expires timeoutMs after now, so with timeoutMs 5000
                                // a delta handled at time t carries t + 5000. MapsKt.plus builds a
                                // new map in which this entry replaces any earlier one for the
                                // same lineId.
                                OrderItemExpiry orderItemExpiry = new OrderItemExpiry(orderItem, System.currentTimeMillis() + orderSync.timeoutMs);
                                selection.k(null,
                                        DetailUi.copy((DetailUi) selection.getValue(),
                                        OrderFile.copy(order, R5.m_2.L(orderItem, items), null, null, null, -17, 134217727),
                                        MapsKt.plus(((DetailUi) selection.getValue()).itemOverrides, new Pair(lineId, orderItemExpiry)), false, null,
                                        null, false, 491));
                            }
                        }
                        TakingUi taking = (TakingUi) takingState.getValue();
                        Order targetOrder = taking.targetOrder;
                        if (targetOrder != null) {
                            String targetId = targetOrder.id;
                            // The taking state needs a non-null target order and id, and it
                            // matches order ids ignoring case, unlike the check used for the open
                            // order above.
                            if (targetId != null && targetId.equalsIgnoreCase(orderId)) {
                                List lines = taking.lines;
                                notInLines: {
                                    // The plain break statements here leave the whole case, so a
                                    // lineId already in lines (or, in draft mode, in sentLines)
                                    // ends handling with no change to the taking state.
                                    if (!(lines instanceof Collection) || !lines.isEmpty()) {
                                        Iterator iterator = lines.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notInLines;
                                            }
                                        } while (!Intrinsics.areEqual(((TicketLine) iterator.next()).lineId, lineId));
                                        break;
                                    }
                                }
                                // In draft mode the new line goes into sentLines and lines is left
                                // alone; otherwise it goes into lines.
                                if (taking.draftMode) {
                                    List sentLines = taking.sentLines;
                                    notInSentLines: {
                                        if (!(sentLines instanceof Collection) || !sentLines.isEmpty()) {
                                            Iterator iterator = sentLines.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break notInSentLines;
                                                }
                                            } while (!Intrinsics.areEqual(((TicketLine) iterator.next()).lineId, lineId));
                                            break;
                                        }
                                    }
                                    // RequestMapperKt.buildRequest turns the OrderItem into the
                                    // line that is stored.
                                    takingState.k(null,
                                            TakingUi.copy$default(taking, null, null, null, null, null, false, null, false,
                                            R5.m_2.L(RequestMapperKt.buildRequest(orderItem), sentLines), 0, null, null, null, null, null, null,
                                            null, null, null, null, -16385, 15));
                                    break;
                                }
                                takingState.k(null,
                                        TakingUi.copy$default(taking, null, null, null, R5.m_2.L(RequestMapperKt.buildRequest(orderItem), lines), null, false,
                                        null, false, null, 0, null, null, null, null, null, null, null, null,
                                        null, null, -513, 15));
                            }
                        }
                        break;
                    }
                    case -1835372363: {
                        if (!deltaType.equals("changeItemStatus")) {
                            break;
                        }
                        // Both lineId and workflowStatus must be present and non-null JSON
                        // primitives. A missing key or a JSON null ends the case, while a
                        // non-primitive value makes getJsonPrimitive throw.
                        JsonElement lineIdElement = (JsonElement) payload.get("lineId");
                        if (lineIdElement != null) {
                            String lineId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(lineIdElement));
                            if (lineId == null) {
                                break;
                            }
                            JsonElement statusElement = (JsonElement) payload.get("workflowStatus");
                            if (statusElement != null) {
                                String workflowStatus = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(statusElement));
                                if (workflowStatus == null) {
                                    break;
                                }
                                r6.a0_2 selection = orderSync.selection;
                                OrderFile order = ((DetailUi) selection.getValue()).order;
                                if (order != null && m6.p_2.i(order.orderId, orderId)) {
                                    // For example, preparing gives accepted true and servedOrPaid
                                    // false, paid gives true and true, and rejected gives false
                                    // and false.
                                    boolean accepted = !R5.H_2.g(new String[]{"new", "rejected", "cancelled"})
                                            .contains(workflowStatus);
                                    boolean servedOrPaid = R5.H_2.g(new String[]{"served", "paid"}).contains(workflowStatus);
                                    // Recorded in itemOverrides under the lineId, with the same
                                    // timeoutMs-based expiry used for appended lines.
                                    ItemStatusOverride itemStatusOverride = new ItemStatusOverride(workflowStatus, accepted, servedOrPaid, System.currentTimeMillis() + orderSync.timeoutMs);
                                    DetailUi detailUi = (DetailUi) selection.getValue();
                                    Iterable items;
                                    // Rebuilds the item list in its original order. Every item
                                    // with the matching lineId is swapped for a copy carrying the
                                    // new status and flags, and other items are reused unchanged.
                                    ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items = order.items, 10));
                                    for (OrderItem item : (Iterable<OrderItem>) items) {
                                        if (Intrinsics.areEqual(item.lineId, lineId)) {
                                            item = OrderItem.copy(item, 0.0, 0.0, workflowStatus, accepted, servedOrPaid, 1073512447);
                                        }
                                        updatedItems.add(item);
                                    }
                                    selection.k(null,
                                            DetailUi.copy(detailUi,
                                            OrderFile.copy(order, updatedItems, null, null, null, -17, 134217727),
                                            MapsKt.plus(((DetailUi) selection.getValue()).itemOverrides, new Pair(lineId, itemStatusOverride)), false,
                                            null, null, false, 491));
                                }
                                TakingUi taking = (TakingUi) takingState.getValue();
                                // On the taking side only draft mode is touched, and only
                                // sentLines gets the new status; lines keeps its entries.
                                if (taking.draftMode) {
                                    Order targetOrder = taking.targetOrder;
                                    if (targetOrder != null) {
                                        String targetId = targetOrder.id;
                                        if (targetId != null && targetId.equalsIgnoreCase(orderId)) {
                                            Iterable sentLines;
                                            ArrayList updatedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sentLines = taking.sentLines, 10));
                                            for (TicketLine ticketLine : (Iterable<TicketLine>) sentLines) {
                                                if (Intrinsics.areEqual(ticketLine.lineId, lineId)) {
                                                    ticketLine = TicketLine.copy$default(ticketLine, 0.0, workflowStatus, null, null, 134201343);
                                                }
                                                updatedLines.add(ticketLine);
                                            }
                                            takingState.k(null,
                                                    TakingUi.copy$default(taking, null, null, null, null, null, false, null,
                                                    false, updatedLines, 0, null, null, null, null, null, null, null,
                                                    null, null, null, -16385, 15));
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case -1164975986: {
                        if (!deltaType.equals("changeItemQuantity")) {
                            break;
                        }
                        JsonElement lineIdElement = (JsonElement) payload.get("lineId");
                        if (lineIdElement != null) {
                            String lineId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(lineIdElement));
                            if (lineId == null) {
                                break;
                            }
                            JsonElement quantityElement = (JsonElement) payload.get("quantity");
                            if (quantityElement != null) {
                                // The quantity arrives as the primitive's text and is parsed by
                                // m6.n_2.d; when that gives null, neither state changes.
                                Double parsedQuantity = m6.n_2.d(JsonElementKt.getJsonPrimitive(quantityElement).getContent());
                                if (parsedQuantity != null) {
                                    double quantity = parsedQuantity;
                                    r6.a0_2 selection = orderSync.selection;
                                    OrderFile order = ((DetailUi) selection.getValue()).order;
                                    if (order != null && m6.p_2.i(order.orderId, orderId)) {
                                        // A quantity of zero or less removes the line from the
                                        // open order through orderSync instead of editing it.
                                        if (!(quantity <= 0.0)) {
                                            Iterable items = order.items;
                                            Iterator iterator = items.iterator();
                                            Object found;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = iterator.next();
                                            } while (!Intrinsics.areEqual(((OrderItem) found).lineId, lineId));
                                            OrderItem orderItem = (OrderItem) found;
                                            // An unknown lineId leaves the open order unchanged,
                                            // though the taking state below is still updated.
                                            if (orderItem != null) {
                                                // Worked example: a line of quantity 2 with
                                                // totalPrice 10 gives 5 per unit, so a new quantity
                                                // of 3 yields a total of 15; with oldQuantity 0 and
                                                // itemPrice 4 it yields 12.
                                                double oldQuantity = orderItem.quantity;
                                                // Reprice from the current line total per unit, or the unit price when there is no quantity yet.
                                                OrderItem updatedItem = OrderItem.copy(orderItem, quantity,
                                                        (oldQuantity > 0.0 ? orderItem.totalPrice / oldQuantity : orderItem.itemPrice) * quantity, null,
                                                        null, null, 1073725431);
                                                // The override stores the repriced item itself, with
                                                // the same timeoutMs expiry.
                                                OrderItemExpiry orderItemExpiry = new OrderItemExpiry(updatedItem,
                                                        System.currentTimeMillis() + orderSync.timeoutMs);
                                                DetailUi detailUi = (DetailUi) selection.getValue();
                                                ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                                                for (OrderItem item : (Iterable<OrderItem>) items) {
                                                    if (Intrinsics.areEqual(item.lineId, lineId)) {
                                                        item = updatedItem;
                                                    }
                                                    updatedItems.add(item);
                                                }
                                                selection.k(null,
                                                        DetailUi.copy(detailUi,
                                                        OrderFile.copy(order, updatedItems, null, null, null, -17, 134217727),
                                                        MapsKt.plus(((DetailUi) selection.getValue()).itemOverrides, new Pair(lineId, orderItemExpiry)),
                                                        false, null, null, false, 491));
                                            }
                                        } else {
                                            orderSync.removeOrderItem(orderId, lineId);
                                        }
                                    }
                                    // The taking state is updated whether or not the open order
                                    // matched, in both lines and sentLines, in and out of draft
                                    // mode; a non-positive quantity is written into those lines
                                    // rather than removing them.
                                    TakingUi taking = (TakingUi) takingState.getValue();
                                    Order targetOrder = taking.targetOrder;
                                    if (targetOrder != null) {
                                        String targetId = targetOrder.id;
                                        if (targetId != null && targetId.equalsIgnoreCase(orderId)) {
                                            Iterable lines;
                                            ArrayList updatedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines = taking.lines, 10));
                                            for (TicketLine ticketLine : (Iterable<TicketLine>) lines) {
                                                if (Intrinsics.areEqual(ticketLine.lineId, lineId)) {
                                                    ticketLine = TicketLine.copy$default(ticketLine, quantity, null, null, null, 134217719);
                                                }
                                                updatedLines.add(ticketLine);
                                            }
                                            Iterable sentLines;
                                            ArrayList updatedSentLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sentLines = taking.sentLines, 10));
                                            for (TicketLine ticketLine : (Iterable<TicketLine>) sentLines) {
                                                if (Intrinsics.areEqual(ticketLine.lineId, lineId)) {
                                                    ticketLine = TicketLine.copy$default(ticketLine, quantity, null, null, null, 134217719);
                                                }
                                                updatedSentLines.add(ticketLine);
                                            }
                                            takingState.k(null,
                                                    TakingUi.copy$default(taking, null, null, null, updatedLines, null, false, null,
                                                    false, updatedSentLines, 0, null, null, null, null, null, null, null,
                                                    null, null, null, -16897, 15));
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 1098253751: {
                        if (!deltaType.equals("removeItem")) {
                            break;
                        }
                        JsonElement lineIdElement = (JsonElement) payload.get("lineId");
                        if (lineIdElement != null) {
                            String lineId = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(lineIdElement));
                            if (lineId == null) {
                                break;
                            }
                            // Removal from the open order goes through orderSync with the delta's
                            // order id and lineId, with no id check in this method.
                            orderSync.removeOrderItem(orderId, lineId);
                            TakingUi taking = (TakingUi) takingState.getValue();
                            Order targetOrder = taking.targetOrder;
                            if (targetOrder != null) {
                                String targetId = targetOrder.id;
                                if (targetId != null && targetId.equalsIgnoreCase(orderId)) {
                                    // Every line with the lineId is dropped from both lines and
                                    // sentLines, and the rest keep their order; when nothing
                                    // matches, the lists come out equal to the originals.
                                    ArrayList remainingLines = new ArrayList<>();
                                    for (Object line : taking.lines) {
                                        if (!Intrinsics.areEqual(((TicketLine) line).lineId, lineId)) {
                                            remainingLines.add(line);
                                        }
                                    }
                                    ArrayList remainingSentLines = new ArrayList<>();
                                    for (Object line : taking.sentLines) {
                                        if (!Intrinsics.areEqual(((TicketLine) line).lineId, lineId)) {
                                            remainingSentLines.add(line);
                                        }
                                    }
                                    takingState.k(null,
                                            TakingUi.copy$default(taking, null, null, null, remainingLines, null, false, null, false,
                                            remainingSentLines, 0, null, null, null, null, null, null, null, null, null,
                                            null, -16897, 15));
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // emit finishes without suspending, so it returns Unit directly for every handled
                // or ignored delta.
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                // A null value shows nothing.
                if (str != null) {
                    Object[] args = {str};
                    w5.a_2.l(args);
                    CashShiftRepository cashShiftRepository = this.store;
                    // The text passed to showMessage is read from the messages in the store's
                    // settings.
                    HubReadsKt.showMessage(cashShiftRepository.repository, HubReadsKt.getMessages(cashShiftRepository.getSettings()).text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
