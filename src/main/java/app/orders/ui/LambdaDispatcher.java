/*
 * Runs one of many small one-argument functions from a single class, chosen by caseId; receiver
 * and argument are the two values the chosen function captured when it was built. invoke casts
 * arg, receiver and argument to whatever that case expects, so a wrong pairing of caseId and
 * captured values fails with a ClassCastException. Some cases are stateless transforms, such as
 * merging order patches into an order list or formatting an edit command for display. Others
 * mutate the receiver, often under its lock. Several return a new object built from the receiver,
 * a small tag number and the argument, which the caller keeps as the result of an effect.
 */
package app.orders.ui;

import app.pos2.CdnAddon;

import android.os.CancellationSignal;
import android.os.Handler;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import app.auth.ResetState;
import app.auth.PasswordResetViewModel;

import app.core.D5_2;
import app.core.i6_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import json.CollectionUtils3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import m0.x1_2;

import app.orders.ItemIdRef;
import app.orders.Order;

import sync.OrderPatch;
import app.alvodor.RecordMerger;

import text.StringOutlines;

import W.J0_2;
import W.l1_2;
import W.m0_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Shared body of several one-argument lambdas; {@code caseId} selects which one runs
 * and {@code receiver} / {@code argument} hold the captured values.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    public final Object receiver;
    public final Object argument;
    public final int caseId;

    public LambdaDispatcher(Object receiver, int caseId, Object argument) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean handled = false;
        // Any caseId not listed, including negative or larger values, falls through to the default
        // branch, the password-reset email step.
        switch (this.caseId) {
            case 0: {
                // arg packs the scroll delta as a long inside F0.c_2. Both the delta and the
                // consumed value are unpacked and rewrapped in the same way.
                long delta = ((F0.c_2) arg).a;
                J0_2 scrollState = (J0_2) this.receiver;
                // When scrollState.d is set, the same -1.0f transform is applied to the delta
                // before scrolling and to the consumed amount after. The caller therefore sees
                // consumption in its own direction, not in the flipped one.
                if (scrollState.d) {
                    delta = F0.c_2.h(-1.0f, delta);
                }
                long consumed = scrollState.a((m0_2) this.argument, delta, 2);
                if (scrollState.d) {
                    consumed = F0.c_2.h(-1.0f, consumed);
                }
                return new F0.c_2(consumed);
            }
            case 1: {
                ((Number) arg).longValue();
                l1_2 holder = (l1_2) this.receiver;
                // The pending value is read and then reset to 0 before the callback runs. A value
                // is handed out only once, even if the callback triggers another read of holder.e.
                float pendingValue = holder.e;
                holder.e = 0.0f;
                Float pending = pendingValue;
                ((Function1) this.argument).invoke(pending);
                return Unit.INSTANCE;
            }
            case 2: {
                o0.E_2 effectScope = (o0.E_2) arg;
                Z.f0_2 insetsHolder = (Z.f0_2) this.receiver;
                // t counts how many callers share one listener on the view. Only the first caller
                // (t == 0) registers it, so repeat registrations are avoided.
                int count = insetsHolder.t;
                View view = (View) this.argument;
                if (count == 0) {
                    Field field = F1.E_2.a;
                    Z.H_2 listener = insetsHolder.u;
                    F1.w_2.u(view, listener);
                    // A detached view would not get an insets pass yet, so a request is made only
                    // when it is attached. The attach-state listener added next covers the later
                    // attach.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    F1.E_2.f(view, listener);
                }
                // The increment happens for every caller, including the first. The returned U.J_2
                // carries the holder and view so the count can later be matched against this
                // registration.
                insetsHolder.t++;
                return new U.J_2(insetsHolder, 3, view);
            }
            case 3: {
                // Turns one line of a span-based layout into (item index, constraints) pairs. Item
                // indexes start at line.a, and the column advances by each item's span. Example:
                // line.a = 10 and spans [2, 1] give (10, a(0, 2)) and (11, a(2, 1)).
                int lineIndex = ((Number) arg).intValue();
                K6.o_2 line = ((L6.f_2) this.receiver).c(lineIndex);
                List spans = line.b;
                ArrayList arrayList = new ArrayList<>(spans.size());
                int spanCount = spans.size();
                int itemIndex = line.a;
                int column = 0;
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    int span = (int) b0.d_2.unbox(spans.get(spanIndex));
                    Integer index = itemIndex;
                    // The constraints for an item depend on its starting column and on how many
                    // columns it covers. So column must be updated only after this call.
                    long constraints = ((N.d_2) this.argument).a(column, span);
                    arrayList.add(new Pair(index, new o1.a_2(constraints)));
                    itemIndex++;
                    column += span;
                }
                return arrayList;
            }
            case 4: {
                S0.O_2 placementScope = (S0.O_2) arg;
                List items = (List) this.receiver;
                int itemCount = items.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    b0.u_2 item = (b0.u_2) items.get(itemIndex);
                    // item.m stays at Integer.MIN_VALUE until the item has been positioned.
                    // Placing before that is rejected, because the mirrored offsets below subtract
                    // from item.m.
                    if (item.m == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List placeables = item.g;
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        S0.P_2 placeable = (S0.P_2) placeables.get(placeableIndex);
                        boolean vertical = item.c;
                        if (vertical) {
                            int mainAxisSize = placeable.V;
                        } else {
                            int mainAxisSize = placeable.U;
                        }
                        // Offsets are two ints packed in one long: the high 32 bits are x and the
                        // low 32 bits are y. They are read with >> 32 and & 4294967295L and
                        // repacked by D2.x_2.a.
                        long offset = item.o;
                        R.r_2 animations = (R.r_2) item.j.U;
                        if (animations.e != 0) {
                            b0.f_2 animation = (b0.f_2) animations.e(item.b);
                        }
                        // When item.e is set, the main-axis coordinate is mirrored against item.m.
                        // Example: a vertical item with m = 100, y = 10 and placeable height V =
                        // 20 moves to y = 100 - 10 - 20 = 70, while x stays unchanged.
                        if (item.e) {
                            int mainOffset;
                            if (vertical) {
                                int offsetConstant = o1.i_2.c;
                                mainOffset = (int) (offset >> 32);
                            } else {
                                int offsetConstant = o1.i_2.c;
                                // For a horizontal item, x is mirrored using the placeable width
                                // U. For a vertical item, x is kept and the y mirror is done in
                                // the second argument below.
                                mainOffset = item.m - (int) (offset >> 32) - (vertical ? placeable.V : placeable.U);
                            }
                            offset = D2.x_2.a(mainOffset,
                                    vertical ? item.m - (int) (offset & 4294967295L) - (vertical ? placeable.V : placeable.U)
                                    : (int) (offset & 4294967295L));
                        }
                        int offsetConstant = o1.i_2.c;
                        long j = item.h;
                        // item.h is added component-wise to the (possibly mirrored) offset to give
                        // the final position. Example: offset (5, 70) plus h (0, 8) places at (5,
                        // 78).
                        long position = D2.x_2.a(((int) (offset >> 32)) + ((int) (j >> 32)), ((int) (offset & 4294967295L)) + ((int) (j & 4294967295L)));
                        // Vertical and horizontal items go through different placement calls, k
                        // and h. Both receive the same computed position and the flags value 6.
                        if (vertical) {
                            S0.O_2.k(placementScope, placeable, position, null, 6);
                        } else {
                            S0.O_2.h(placementScope, placeable, position, null, 6);
                        }
                    }
                }
                ((o0.T_2) this.argument).getValue();
                return Unit.INSTANCE;
            }
            case 5: {
                o0.E_2 effectScope = (o0.E_2) arg;
                c0.N_2 owner = (c0.N_2) this.receiver;
                // Removes the captured entry from owner.c. The returned U.J_2 keeps the owner and
                // entry, tagged 4, for whoever holds the effect result.
                owner.c.remove(this.argument);
                return new U.J_2(owner, 4, this.argument);
            }
            case 6: {
                Iterable canon = (List) arg;
                Intrinsics.checkNotNullParameter(canon, "canon");
                Set keys = CollectionUtils3.keys;
                Map patches = (Map) this.receiver;
                Intrinsics.checkNotNullParameter(patches, "patches");
                Function1 locationOf = (Function1) this.argument;
                Intrinsics.checkNotNullParameter(locationOf, "locationOf");
                // With no patches, canon is returned as given. Otherwise the result is the patched
                // known orders combined by R5.m_2.M with orders built from new patches.
                if (!patches.isEmpty()) {
                    // Apply patches to the known orders
                    ArrayList patched = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(canon, 10));
                    // Each known order is looked up by its id uppercased with Locale.ROOT. So the
                    // patch map must be keyed by uppercased ids, or patches will not match.
                    for (Order order : (Iterable<Order>) canon) {
                        String upperCase = order.id.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        OrderPatch patch = (OrderPatch) patches.get(upperCase);
                        if (patch != null) {
                            Json codec = RecordMerger.codec;
                            String resolveStatus = RecordMerger.resolveStatus(order.status, patch);
                            boolean handedOver = order.handedOver;
                            // A patched order gets its status from RecordMerger.resolveStatus.
                            // handedOver is ORed with the patch's flag, so a patch can set it but
                            // never clear it. All other fields are copied unchanged.
                            order = order.copy(order.id, order.number, order.locationId, resolveStatus, order.totalPrice, order.unconfirmedPrice, order.sessionStart, order.updatedAt, order.qrCode, order.qrCodeName, order.itemsCount, order.waiterCallActive, order.itemRefs, order.interfaceLanguage, order.orderType, order.customerName, order.paymentMethod, order.tipAmount, order.waiterSub, order.waiterName, order.paymentStatus, order.scheduledFor, order.source, handedOver || patch.handedOver, order.guests, order.courierCustody, order.tabName, order.heldCourse, order.heldSince);
                        }
                        patched.add(order);
                    }
                    // The uppercased ids of the known orders form the set used below to decide
                    // which new-order patches already have a matching order.
                    ArrayList canonIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(canon, 10));
                    for (Order order2 : (Iterable<Order>) canon) {
                        String upperCase2 = order2.id.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                        canonIds.add(upperCase2);
                    }
                    Set canonIdSet = R5.m_2.a0(canonIds);
                    Json codec = RecordMerger.codec;

                    Iterable values = patches.values();
                    ArrayList<OrderPatch> newPatches = new ArrayList<>();
                    for (Object value : values) {
                        OrderPatch candidate = (OrderPatch) value;
                        // Only patches flagged isNew whose orderId is not in the known-id set
                        // produce new orders. Other patches without a matching order are dropped.
                        if (candidate.isNew && !canonIdSet.contains(candidate.orderId)) {
                            newPatches.add(candidate);
                        }
                    }

                    // Build orders for patches that are not known yet
                    ArrayList created = new ArrayList<>();
                    // A patch without data, or whose location cannot be resolved, yields no order.
                    // It is skipped rather than reported.
                    for (OrderPatch patch : newPatches) {
                        Set patchKeys = CollectionUtils3.keys;
                        Intrinsics.checkNotNullParameter(patch, "p");
                        JsonObject data = patch.data;

                        Order newOrder = null;
                        if (data != null) {
                            Object itemsElement = data.get("items");
                            // An items value that is not a JSON array counts as no items. Inside
                            // the array, non-object elements are skipped.
                            JsonArray itemsArray = itemsElement instanceof JsonArray ? (JsonArray) itemsElement : null;

                            Iterable itemObjs = null;
                            if (itemsArray != null) {
                                ArrayList itemObjArr = new ArrayList<>();
                                itemObjs = itemObjArr;
                                for (JsonElement element : (List<JsonElement>) itemsArray) {
                                    JsonObject objItem = element instanceof JsonObject ? (JsonObject) element : null;
                                    if (objItem != null)
                                        itemObjArr.add(objItem);
                                }
                            }
                            if (itemObjs == null) itemObjs = EmptyList.INSTANCE;

                            ArrayList lines = new ArrayList<>();
                            for (JsonObject itemData : (Iterable<JsonObject>) itemObjs) {
                                // The item id is read from "itemId", falling back to "id". Lines
                                // with neither are skipped. The quantity is read from "quantity",
                                // then "qty", and defaults to 1.0.
                                String itemId = CollectionUtils3.getString(itemData, "itemId");
                                ItemIdRef itemRef = null;
                                if (itemId == null) itemId = CollectionUtils3.getString(itemData, "id");
                                if (itemId != null) {
                                    Double qty = CollectionUtils3.getDouble(itemData, "quantity");
                                    if (qty == null) qty = CollectionUtils3.getDouble(itemData, "qty");
                                    double v = qty != null ? ((Number) qty).doubleValue() : 1.0;
                                    itemRef = new ItemIdRef(v, itemId, null);
                                }
                                if (itemRef != null) lines.add(itemRef);
                            }
                            String locID = CollectionUtils3.getString(data, "locationId");
                            // The location comes from data.locationId. Failing that, locationOf
                            // maps patch.locationKey to it. A null result means the order cannot
                            // be built.
                            if (locID == null) {
                                Object numOrLoc = locationOf.invoke(patch.locationKey);
                                String n = (String) numOrLoc;
                                locID = n;
                            }
                            if (locID != null) {
                                Json patchCodec = RecordMerger.codec;
                                String status = CollectionUtils3.getString(data, "status");
                                // A missing status starts as "new" before
                                // RecordMerger.resolveStatus applies the patch.
                                if (status == null) status = "new";
                                String resolvedStatus = RecordMerger.resolveStatus(status, patch);
                                Object waiterElement = data.get("waiter");
                                JsonObject waiterJsonObj = waiterElement instanceof JsonObject ? (JsonObject) waiterElement : null;

                                Double price = CollectionUtils3.getDouble(data, "totalPrice");
                                double priceVal = 0.0;
                                // A top-level totalPrice wins. Otherwise the price is the sum of
                                // each item's totalPrice, with missing ones counted as 0. Example:
                                // items with 4.5, none and 3.0 give 7.5.
                                if (price != null) {
                                    priceVal = price;
                                } else {
                                    for (JsonObject lineObj : (Iterable<JsonObject>) itemObjs) {
                                        Double lp = CollectionUtils3.getDouble(lineObj, "totalPrice");
                                        priceVal += (lp != null ? lp.doubleValue() : 0.0);
                                    }
                                }

                                String orderIdStr = CollectionUtils3.getString(data, "orderId");
                                // data.orderId is preferred; the patch's own orderId is the
                                // fallback.
                                String orderIdVal = orderIdStr != null ? orderIdStr : patch.orderId;

                                int orderNum;
                                Integer parsedNum;
                                String orderNumStr = CollectionUtils3.getString(data, "orderNumber");
                                // orderNumber is accepted as a numeric string first, then as a
                                // JSON int. Anything else, such as "A12", gives 0.
                                if (orderNumStr != null && (parsedNum = StringsKt.toIntOrNull(orderNumStr)) != null) {
                                    orderNum = parsedNum;
                                } else {
                                    Integer num2 = CollectionUtils3.getInt(data, "orderNumber");
                                    orderNum = num2 != null ? num2.intValue() : 0;
                                }

                                String placedAt = CollectionUtils3.getString(data, "createdAt");
                                if (placedAt == null) placedAt = CollectionUtils3.getString(data, "placedAt");

                                String updatedAt = CollectionUtils3.getString(data, "updatedAt");
                                // Both timestamps fall back to createdAt. placedAt tries createdAt
                                // first and then placedAt; updatedAt uses createdAt when missing.
                                String updatedVal = updatedAt == null ? CollectionUtils3.getString(data, "createdAt") : updatedAt;

                                String qr = CollectionUtils3.getString(data, "qrCode");
                                String qrName = CollectionUtils3.getString(data, "qrCodeName");

                                double sum = 0.0;
                                for (ItemIdRef ir : (ArrayList<ItemIdRef>) lines) {
                                    sum += ir.qty;
                                }
                                // The item count is the total quantity rounded up. Example:
                                // quantities 1.5 and 1.0 sum to 2.5, which gives 3.
                                int totalCount = (int) Math.ceil(sum);
                                String lang = CollectionUtils3.getString(data, "interfaceLanguage");
                                String type = CollectionUtils3.getString(data, "orderType");
                                String cust = CollectionUtils3.getString(data, "customerName");
                                String payMode = CollectionUtils3.getString(data, "paymentMethod");
                                String op;
                                // Waiter sub and name come from a nested waiter object when it has
                                // them. Otherwise the top-level waiterSub and waiterName fields
                                // are used.
                                if (waiterJsonObj == null || (op = CollectionUtils3.getString(waiterJsonObj, "sub")) == null) {
                                    op = CollectionUtils3.getString(data, "waiterSub");
                                }
                                String wName;
                                if (waiterJsonObj == null || (wName = CollectionUtils3.getString(waiterJsonObj, "name")) == null) {
                                    wName = CollectionUtils3.getString(data, "waiterName");
                                }
                                String payState = CollectionUtils3.getString(data, "paymentStatus");
                                String src = CollectionUtils3.getString(data, "source");

                                Object handObj = data.get("handedOver");

                                JsonPrimitive prim = handObj instanceof JsonPrimitive ? (JsonPrimitive) handObj : null;
                                // handedOver counts as true only when D6.o_2.e on the primitive
                                // gives Boolean.TRUE. A string, a missing field or a non-primitive
                                // value counts as false. The patch's own flag is then ORed in.
                                boolean handed = prim != null ? Intrinsics.areEqual(D6.o_2.e(prim), Boolean.TRUE) : false;

                                boolean handedFinal = handed || patch.handedOver;
                                Integer guests = CollectionUtils3.getInt(data, "guests");

                                // New orders start with unconfirmedPrice and tipAmount at 0.0 and
                                // waiterCallActive false. scheduledFor and the last four fields
                                // are null.
                                newOrder = new Order(orderIdVal, orderNum, locID, resolvedStatus, priceVal, 0.0, placedAt, updatedVal, qr, qrName, totalCount, false, lines, lang, type, cust, payMode, 0.0, op, wName, payState, null, src, handedFinal, guests, null, null, null, null);
                            }
                        }
                        if (newOrder != null) created.add(newOrder);
                    }
                    canon = R5.m_2.M(patched, created);
                }
                // When patches were present, canon has been replaced by the combined list;
                // otherwise it is the input list unchanged.
                return canon;
            }
            case 7: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ((Function1) this.receiver).invoke(it);
                ((o0.T_2) this.argument).setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                y0.r_2 mutableSet = (y0.r_2) this.receiver;
                CdnAddon addon = (CdnAddon) this.argument;
                // The checkbox state adds or removes addon.id in the set. Repeated true or false
                // calls leave the set unchanged.
                if (booleanValue) {
                    mutableSet.add(addon.id);
                } else {
                    mutableSet.remove(addon.id);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                KeyEvent keyEvent = ((N0.b_2) arg).a;
                // The event is consumed only when the receiver is in Selection state, the key code
                // is 4 and D5_2.a accepts the event type with 1. Then g(null) is called on the
                // argument. Any other event returns false so it propagates.
                if (((g0.q0_2) this.receiver).a() == g0.F_2.Selection &&
                        keyEvent.getKeyCode() == 4 &&
                        D5_2.a(N0.c_2.d(keyEvent), 1)) {
                    ((i0.H_2) this.argument).g(null);
                    handled = true;
                }
                return handled;
            }
            case 10: {
                KeyEvent keyEvent = ((N0.b_2) arg).a;
                InputDevice device = keyEvent.getDevice();
                // Only events from a non-virtual device that supports source 513, with D5_2.a
                // accepting the type with 2, are handled. Everything else returns false.
                if (device != null && device.supportsSource(513) && !device.isVirtual() &&
                        D5_2.a(N0.c_2.d(keyEvent), 2)) {
                    // Key codes 19, 20, 21 and 22 call the focus receiver's b with 5, 6, 3 and 4,
                    // and its result decides whether the event counts as handled.
                    boolean isUp = g0.M_2.i(19, keyEvent);
                    E0.d_2 focus = (E0.d_2) this.receiver;
                    if (isUp) {
                        handled = ((E0.f_2) focus).b(5);
                    } else if (g0.M_2.i(20, keyEvent)) {
                        handled = ((E0.f_2) focus).b(6);
                    } else if (g0.M_2.i(21, keyEvent)) {
                        handled = ((E0.f_2) focus).b(3);
                    } else if (g0.M_2.i(22, keyEvent)) {
                        handled = ((E0.f_2) focus).b(4);
                    } else if (g0.M_2.i(23, keyEvent)) {
                        // Key code 23 asks the input service to show the keyboard when a session
                        // and its service reference exist. It reports the event as handled even
                        // when no keyboard request was sent.
                        V0.G0_2 inputSession = ((g0.q0_2) this.argument).c;
                        if (inputSession != null) {
                            i1.v service = ((V0.g0_2) inputSession).a;
                            if ((i1.A_2) service.b.get() != null) {
                                service.a.a(i1.w_2.ShowKeyboard);
                            }
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 11: {
                o0.E_2 effectScope = (o0.E_2) arg;
                o0.T_2 mutable = (o0.T_2) this.receiver;
                androidx.compose.foundation.interaction.MutableInteractionSource newState = (androidx.compose.foundation.interaction.MutableInteractionSource) this.argument;
                // Returns U.J_2 tagged 5 with the state holder and the interaction source; nothing
                // is changed when the effect starts.
                return new U.J_2(mutable, 5, newState);
            }
            case 12: {
                P0.q_2 event = (P0.q_2) arg;
                long duration = event.c;
                D.d_2 continuation = (D.d_2) this.argument;
                // The event's a() is called only when the receiver's y accepts the duration c
                // together with the captured argument.
                if (((C.i_2) this.receiver).y(duration, continuation)) {
                    event.a();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                i1.i_2 command = (i1.i_2) arg;
                // Formats one edit command for a debug listing: the command equal to the receiver
                // gets a " > " marker, and every other command gets three spaces so the lines stay
                // aligned.
                String marker = (i1.i_2) this.receiver == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(marker);
                String description;
                // Commit and composing commands show only the text length and cursor position, not
                // the text itself. Example: text "abc" with cursor 1 gives
                // "CommitTextCommand(text.length=3, newCursorPosition=1)".
                if (command instanceof i1.a_2) {
                    StringBuilder commitText = new StringBuilder("CommitTextCommand(text.length=");
                    i1.a_2 commitCommand = (i1.a_2) command;
                    description = A.f_2.m(commitText.append(commitCommand.a.U.length()).append(", newCursorPosition="), commitCommand.b, ')');
                } else if (command instanceof i1.s_2) {
                    StringBuilder composingText = new StringBuilder("SetComposingTextCommand(text.length=");
                    i1.s_2 composingCommand = (i1.s_2) command;
                    description = A.f_2.m(composingText.append(composingCommand.a.U.length()).append(", newCursorPosition="), composingCommand.b, ')');
                } else if (command instanceof i1.r_2) {
                    description = command.toString();
                } else if (command instanceof i1.g_2) {
                    description = command.toString();
                } else if (command instanceof i1.h) {
                    description = command.toString();
                } else if (command instanceof i1.t_2) {
                    description = command.toString();
                } else if (command instanceof i1.k_2) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof i1.f_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // A command class not listed above is shown by its simple class name, or by
                    // "{anonymous EditCommand}" when it has none.
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            }
            case 14: {
                o0.E_2 effectScope = (o0.E_2) arg;
                compose.M0_2 popupView = (compose.M0_2) this.receiver;
                // The popup view is added to j0 with the layout params k0 before its layout
                // direction is applied. The returned U.g0_2 keeps the view for the effect result.
                popupView.j0.addView(popupView, popupView.k0);
                popupView.h((androidx.compose.ui.unit.LayoutDirection) this.argument);
                return new U.g0_2(7, popupView);
            }
            case 15: {
                I0.d_2 drawScope = (I0.d_2) arg;
                float arrowSize = drawScope.x(x1_2.c);
                o0.O0_2 colorState = (o0.O0_2) this.receiver;
                long offset = ((G0.q_2) colorState.getValue()).a;
                // The first shape is centered on half of n0.n_2.a: its left edge is that midpoint
                // minus half of arrowSize. Both values are converted by drawScope.x first.
                float triangleLeft = drawScope.x(n0.n_2.a / 2) - (arrowSize / 2);
                I0.d_2.a0(drawScope, offset, triangleLeft, 0L, new I0.h(arrowSize, 0.0f, 0, 0, 30), 108);
                o0.O0_2 widthState = (o0.O0_2) this.argument;
                // The second shape is drawn only for a positive width, centered on that width in
                // the same way and with the color from colorState.
                if (Float.compare(((o1.e_2) widthState.getValue()).U, 0) > 0) {
                    I0.d_2.a0(drawScope, ((G0.q_2) colorState.getValue()).a, drawScope.x(((o1.e_2) widthState.getValue()).U) - (arrowSize / 2), 0L, I0.g_2.a, 108);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Z.e0_2 targetState = (Z.e0_2) arg;
                Z.e0_2 contentState = (Z.e0_2) this.argument;
                // Publishes the pair (content state, new target state) in one setValue. Readers
                // therefore never see a new target paired with an old content state.
                Z.z_2 transitionState = new Z.z_2(contentState, targetState);
                ((m0.e1_2) this.receiver).a.setValue(transitionState);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable cause = (Throwable) arg;
                o0.g_2 CoroutineScheduler = (o0.g_2) this.receiver;
                Object lock = CoroutineScheduler.V;
                Ref.ObjectRef awaiterRef = (Ref.ObjectRef) this.argument;
                // The awaiter is removed from X under the scheduler's lock V, so the removal
                // cannot interleave with other users of X that take the same lock.
                synchronized (lock) {
                    List list = CoroutineScheduler.X;
                    Object output = awaiterRef.element;

                    // An awaiter reference that was never assigned raises an
                    // uninitialized-property error instead of removing null.
                    if (output == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    list.remove((o0.f_2) output);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable it = (Throwable) arg;
                N5.g_2 owner = (N5.g_2) this.receiver;
                Object lock = owner.b;
                kotlinx.coroutines.CancellableContinuation waiter = (kotlinx.coroutines.CancellableContinuation) this.argument;
                // The waiter is removed from owner.c while holding owner.b, so it no longer sits
                // in that list once the completion runs.
                synchronized (lock) {
                    ((List) owner.c).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable err = (Throwable) arg;
                o0.p0_2 recomposer = (o0.p0_2) this.receiver;
                Object lock = recomposer.b;
                Throwable operationThrowable = (Throwable) this.argument;
                synchronized (lock) {
                    // A cancellation cause is never attached to the operation's throwable. Any
                    // other cause is passed together with it to i6_2.a, and the operation's
                    // throwable becomes the stored error d.
                    if (operationThrowable != null) {
                        if (err != null) {
                            if (err instanceof CancellationException) {
                                err = null;
                            }
                            if (err != null) {
                                i6_2.a(operationThrowable, err);
                            }
                        }
                    } else {
                        operationThrowable = null;
                    }
                    recomposer.d = operationThrowable;
                    r6.a0_2 stateFlow = recomposer.r;
                    o0.j0 shutDown = o0.j0.ShutDown;
                    // The state moves to ShutDown while still holding the lock, so the error d and
                    // the state change are seen together.
                    stateFlow.k(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ((o0.u_2) this.receiver).y(arg);
                androidx.collection.MutableScatterSet collected = (androidx.collection.MutableScatterSet) this.argument;
                // The value always goes to y. It is also recorded in collected only when a set was
                // captured.
                if (collected != null) {
                    collected.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable it = (Throwable) arg;
                Handler handler = ((p6.d_2) this.receiver).W;
                Runnable r = (Runnable) this.argument;
                // Removes the pending runnable from the handler when the job completes, so it does
                // not run after cancellation or failure.
                handler.removeCallbacks(r);
                return Unit.INSTANCE;
            }
            case 22: {
                A0.m_2 modifier = (A0.m_2) arg;
                A0.m_2 otherModifier = (A0.m_2) this.argument;
                // The incoming modifier is combined with the captured one via e, and the result is
                // set on the node with X.
                A0.m_2 combined = modifier.e(otherModifier);
                androidx.compose.ui.node.a_2 node = (androidx.compose.ui.node.a_2) this.receiver;
                node.X(combined);
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable cause = (Throwable) arg;
                CancellationSignal signal = (CancellationSignal) this.receiver;
                // A captured CancellationSignal may be absent and is skipped then. The job is
                // cancelled either way.
                if (signal != null) signal.cancel();
                kotlinx.coroutines.Job continuation_ = (kotlinx.coroutines.Job) this.argument;
                continuation_.cancel(null);
                return Unit.INSTANCE;
            }
            case 24: {
                s1.r_2 popupLayout = (s1.r_2) this.receiver;
                // The new position provider is set before m() runs, so m() works with the current
                // provider.
                popupLayout.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) this.argument);
                popupLayout.m();
                return new s1.f_2();
            }
            case 25: {
                Intrinsics.checkNotNullParameter((o0.E_2) arg, "$this$DisposableEffect");
                ExecutorService service = (ExecutorService) this.receiver;
                com.google.mlkit.vision.barcode.BarcodeScanner consumer = (com.google.mlkit.vision.barcode.BarcodeScanner) this.argument;
                // Returns U.J_2 tagged 6, holding the executor and the scanner for the effect
                // result; nothing runs at effect start.
                return new U.J_2(service, 6, consumer);
            }
            default: {
                String email = (String) arg;
                Intrinsics.checkNotNullParameter(email, "email");
                PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) this.receiver;
                String normalizedEmail = StringsKt.trim((CharSequence) email).toString();
                Locale locale = Locale.ROOT;
                String emailKey = StringOutlines.lowercase(locale, "ROOT", normalizedEmail, locale, "toLowerCase(...)");
                // The reset state restarts at the EMAIL step with only the normalized email set.
                // The captured flag is then set to true.
                passwordResetViewModel.state.k(null, new ResetState(app.auth.ResetStep.EMAIL, false, null, false, emailKey, null));
                ((o0.T_2) this.argument).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
