/*
 * Bundles several zero-argument actions in one class. Each is chosen by kind and fed by four
 * untyped fields that each kind casts to its own types. The actions pass a host, port and code to
 * a Function3, choose the next kiosk step, record a reader payment, and restart an E_2 state when
 * its pair changes. Others finish a supplier pick, toggle an option prefix, and look up a stored
 * Snapshot. The rest delegate to s1.p_2.g or build an order upload request. Which field holds
 * which object depends on the constructor, since the two general constructors take their arguments
 * in different orders.
 */
package app.kiosk.ui;

import app.alvodor.AuthToken;
import app.alvodor.GenerationCache;
import app.alvodor.PinnedEntry;
import app.alvodor.Snapshot;
import app.alvodor.WorkingSetManifest;

import app.cloud.OrderIngestClient;

import kiosk.KioskStep;
import kiosk.PayOptions;
import kiosk.PinUtil;

import app.kiosk2.KioskViewModel;

import app.orders.KioskSettings;

import app.pos2.CashShiftRepository;
import app.pos2.CdnModifierOption;
import app.pos2.ModifierPricing;
import app.pos2.OptionGroup;
import app.pos2.PrefixRule;
import app.pos2.SupplierCard;

import app.shift.ui.ShiftScreenKt;

import app.terminal.OrderContext;
import app.terminal.TerminalRecord;

import G6.B_2;
import G6.z_2;

import R5.C_2;

import U.D_2;
import U.E_2;
import U.Z_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.T_2;

public final class MultiActionTask extends Lambda<Object> implements d6.a_2 {
    public final int kind;
    public final Object context;
    public final Object payload;
    public final Object state;
    public final Object other;

    /**
     * Fixes kind 4: the callback receives the card, then both states are cleared.
     */
    public MultiActionTask(Function1 onSelect, SupplierCard supplierCard, T_2 selectedState, T_2 listState) {
        super(0);
        this.kind = 4;
        this.context = onSelect;
        this.payload = supplierCard;
        this.state = selectedState;
        this.other = listState;
    }

    @Override
    public final Object invoke() {
        Snapshot snapshot = null;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        Object other = this.other;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                String host = (String) ((T_2) state).getValue();
                Integer parsed = m6.o_2.f((String) ((T_2) other).getValue());
                // When m6.o_2.f yields null for the text in other, 9101 is used. The three values
                // then go to the Function3 in host, port, code order, the shape
                // CashShiftHandlerRef kind 0 reads.
                Integer port = parsed != null ? parsed.intValue() : 9101;
                String code = (String) ((T_2) payload).getValue();
                ((Function3) context).invoke(host, port, code);
                return unit;
            }
            case 1:
                // With no payment methods the step state is left as it is.
                if (!((PayOptions) context).methods.isEmpty()) {
                    List tipPercents = PinUtil.tipPercents;
                    KioskSettings kioskSettings = (KioskSettings) other;
                    Intrinsics.checkNotNullParameter(kioskSettings, "s");
                    List orderTypes = kioskSettings.orderTypes;
                    KioskStep kioskStep;
                    // Example: orderTypes ["takeaway"] gives MENU and order type "pickup", while
                    // ["dine-in"] gives MENU and "dine-in". An empty list, or one with two or more
                    // entries, gives ORDER_TYPE with no order type set.
                    if (orderTypes.size() == 1) {
                        kioskStep = KioskStep.MENU;
                    } else {
                        kioskStep = KioskStep.ORDER_TYPE;
                    }
                    if (kioskStep == KioskStep.MENU) {
                        String kioskType = (String) R5.m_2.z(orderTypes);
                        Intrinsics.checkNotNullParameter(kioskType, "kioskType");
                        String orderType = kioskType.equals("takeaway") ? "pickup" : "dine-in";
                        ((KioskViewModel) payload).setOrderType(orderType);
                    }
                    ((T_2) state).setValue(kioskStep);
                }
                return unit;
            case 2: {
                KioskViewModel kioskViewModel = (KioskViewModel) context;
                TerminalRecord terminalRecord = (TerminalRecord) state;
                String opId = (String) other;
                // The record is always written. The risk event (amount 0.0) and the posted
                // message happen only when readerTip is set.
                kioskViewModel.paymentSession.record(terminalRecord.locationId, opId);
                if (((OrderContext) payload).tipUnknown) {
                    // Example: opId "op9" gives the detail text "unknown · opId=op9".
                    String detail = "unknown \u00b7 opId=".concat(opId);
                    kioskViewModel.checkoutController.reportRiskEvent("reader_tip_unrecorded", terminalRecord.locationId, 0.0, detail, terminalRecord.reference, terminalRecord.description, null, 0.0, null);
                    kioskViewModel.clockIds.post(kioskViewModel.strings.posLedger);
                }
                return unit;
            }
            case 3: {
                E_2 animationState = (E_2) state;
                // Acts only when context or other differs from the pair already stored in U and V,
                // so repeating the same pair leaves the state untouched.
                if (!Intrinsics.areEqual(context, animationState.U) || !Intrinsics.areEqual(other, animationState.V)) {
                    Object initial = animationState.U = this.context;
                    Object target = animationState.V = this.other;
                    animationState.Y = new Z_2((D_2) payload, animationState.W, initial, target, null);
                    animationState.c0.b.setValue(Boolean.TRUE);
                    animationState.Z = false;
                    animationState.a0 = true;
                }
                return unit;
            }
            case 4: {
                ((Function1) context).invoke((SupplierCard) payload);
                DateTimeFormatter dateTimeFormatter = ShiftScreenKt.dateTimeFormatter;
                ((T_2) state).setValue(null);
                java.util.List emptyValue = R5.v.U;
                ((T_2) other).setValue(emptyValue);
                return unit;
            }
            case 5: {
                List rules = ModifierPricing.optionIds;
                T_2 prefixState = (T_2) state;
                // The map is read once, and the tapped code is compared with the code stored under
                // this group and option key.
                Map prefixes = (Map) prefixState.getValue();
                String groupId = ((OptionGroup) context).id;
                String optionId = ((CdnModifierOption) other).id;
                String code = ((PrefixRule) payload).code;
                Intrinsics.checkNotNullParameter(prefixes, "prefixes");
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                Intrinsics.checkNotNullParameter(optionId, "optionId");
                Intrinsics.checkNotNullParameter(code, "code");
                String key = ModifierPricing.buildKey(groupId, optionId);
                // Selecting the already chosen prefix clears it, otherwise it is set.
                prefixState.setValue(Intrinsics.areEqual(prefixes.get(key), code) ? C_2.f(key, prefixes) : C_2.h(prefixes, new Pair(key, code)));
                return unit;
            }
            case 6: {
                WorkingSetManifest[] manifests = new WorkingSetManifest[2];
                GenerationCache cache = (GenerationCache) context;
                // The two manifests are searched in pair order, first then second.
                Pair pair = cache.loadSetState((String) state);
                manifests[0] = (WorkingSetManifest) pair.getFirst();
                manifests[1] = (WorkingSetManifest) pair.getSecond();
                for (WorkingSetManifest manifest : (ArrayList<WorkingSetManifest>) R5.l_2.q(manifests)) {
                    PinnedEntry entry = manifest.findEntry((AuthToken) other, (String) payload);
                    // A manifest without a matching entry is skipped.
                    if (entry == null) {
                        continue;
                    }
                    String serverRef = entry.blob;
                    // An entry without a blob reference yields a snapshot with null content at
                    // once, without trying the next manifest.
                    if (serverRef == null) {
                        snapshot = new Snapshot((String) state, (AuthToken) other, (String) payload, null, entry.version, null, entry.fetchedAtMs, false);
                        break;
                    }
                    String resolved = cache.readBlob(serverRef);
                    // If the blob cannot be read, the search moves on to the next manifest; null
                    // is returned when none yields a snapshot.
                    if (resolved != null) {
                        snapshot = new Snapshot((String) state, (AuthToken) other, (String) payload, resolved, entry.version, null, entry.fetchedAtMs, false);
                        break;
                    }
                }
                return snapshot;
            }
            case 7:
                ((s1.p_2) context).g((Function0) state, (androidx.compose.ui.window.DialogProperties) other, (androidx.compose.ui.unit.LayoutDirection) payload);
                return unit;
            default: {
                z_2 requestBuilder = new z_2();
                // Example: ordersUrl "base" and state "id7" give the target "base/id7"; other is
                // the token placed after "Bearer ".
                requestBuilder.g(((OrderIngestClient) context).ordersUrl + "/" + (String) state);
                requestBuilder.a("Content-Type", "application/json");
                requestBuilder.a("Authorization", "Bearer " + (String) other);
                G6.v mediaType = new G6.v(OrderIngestClient.JSON_TYPE);
                byte[] bytes = (byte[]) payload;
                int length = bytes.length;
                H6.b_2.c(bytes.length, 0, length);
                // The whole payload array, from offset 0 for its full length, becomes the PUT body
                // with OrderIngestClient.JSON_TYPE as its media type; the built value is returned,
                // not sent.
                requestBuilder.f("PUT", new B_2(mediaType, length, bytes, 0));
                return requestBuilder.b();
            }
        }
    }

    public MultiActionTask(Object context, Object state, Object other, Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.other = other;
        this.payload = payload;
    }

    /**
     * Same fields as the constructor above, but with other and payload before state, so callers
     * must pass them in this order.
     */
    public MultiActionTask(Object context, Object other, Object payload, T_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.other = other;
        this.payload = payload;
        this.state = state;
    }
}
