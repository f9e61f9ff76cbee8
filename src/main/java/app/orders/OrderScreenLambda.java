/*
 * Implements one three-argument callback whose body is picked by caseIndex, with captured
 * supplying that body's data. Case 0 builds a p2p.signal JSON message and sends it over a socket
 * client. Case 3 turns a card charge journal entry into a manual card payment risk event. Case 10
 * pairs a select instance with its owning BufferedChannel. The other cases draw a label, lay out a
 * column, or keep values between calls through P() and l0() on their second argument. Case 8
 * caches a text layout and wraps it in a new case 7 instance, which reads that layout's packed
 * size when measuring.
 */
package app.orders;


import app.pos2.CashShiftRepository;
import app.pos2.TakingUi;
import app.pos2.SlotCategory;
import app.dialog.DialogAction;
import app.dialog.DialogChoice;
import app.kiosk2.PayingState;
import app.kiosk2.CardPayContext;
import app.kiosk2.KioskViewModel;
import app.terminal.PosChargeJournalEntry;
import app.terminal.PosChargeStore;
import p2p.signal.P2PSignal;

import java.math.BigDecimal;
import java.util.WeakHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.KSerializer;

/* Several three-argument lambdas merged into one class; caseIndex selects the body. */
public final class OrderScreenLambda extends e6.k_2 implements d6.f_2 {
    /**
     * Fixed at construction. Values 0 through 11 each select their own branch of i, and any other
     * value falls to the default branch, which treats captured as a DialogChoice.
     */
    public final int caseIndex;
    /**
     * The runtime type of captured depends on caseIndex: BundleResult (0), SlotCategory (1),
     * KioskViewModel (3), AuditSyncRequest (5), d6.f_2 (6), g0.p0_2 (7), c1.x_2 (8), i0.H_2 (9), BufferedChannel
     * (10), DialogAction (11), DialogChoice (any other). A mismatch fails with ClassCastException.
     */
    public final Object captured;

    /**
     * Neither argument is checked here, so a caseIndex that does not match captured's type only
     * fails later, when i casts captured.
     */
    public OrderScreenLambda(int caseIndex, Object captured) {
        super(3);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        // Only case 3 assigns this, and only when the paying state has no order currency.
        String locationCurrency = null;
        // Only cases 7 and 8 use this, as the base for the modifiers they build.
        A0.j_2 modifierCompanion = A0.j_2.U;
        // Cases 4, 8 and 9 compare values read by P() against this to decide whether to create a
        // new value and store it with l0().
        o0.O_2 empty = o0.l_2.a;
        // Case 8 uses this when the span style carries no font synthesis.
        int defaultSynthesis = 1;
        Object captured = this.captured;
        // Returned by every case that produces no value of its own.
        kotlin.Unit unit = Q5.y_2.a;
        switch (this.caseIndex) {
            case 0: {
                String id = (String) first;
                String domain = (String) second;
                P2PSignal signal = (P2PSignal) third;
                e6.j_2.f(id, "orderId");
                e6.j_2.f(domain, "domain");
                e6.j_2.f(signal, "payload");
                PosSocketClient signalClient = ((BundleResult) captured).signalClient;
                signalClient.getClass();
                // Builds the p2p.signal message and sends it when a socket is open.
                JsonObjectBuilder builder = new JsonObjectBuilder();
                e5.h0_2.d(builder, "action", "p2p.signal");
                e5.h0_2.d(builder, "orderId", id);
                e5.h0_2.d(builder, "domain", domain);
                KSerializer signalSerializer = P2PSignal.Companion.serializer();
                Json json = signalClient.json;
                // The payload is stored as a nested JSON element produced by P2PSignal's
                // serializer, so it appears under "payload" as an object, not as an escaped
                // string.
                builder.put("payload", json.encodeToJsonElement(signalSerializer, signal));
                JsonObject message = builder.build();
                G6.I_2 socket = signalClient.socket;
                // With no socket, the message is built and then dropped; nothing is queued, and
                // unit is still returned.
                if (socket != null) {
                    // The same Json instance encodes both the payload and the whole message, so
                    // both use one configuration.
                    String text = json.encodeToString(JsonObject.Companion.serializer(), message);
                    ((T6.f_2) socket).g(text);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) first;
                o0.p_2 content = (o0.p_2) second;
                int changed = ((Number) third).intValue();
                e6.j_2.f(item, "$this$item");
                // When the change flags masked by 81 equal 16 and content.G() returns true, only
                // content.U() runs and no label is emitted; otherwise the category label is drawn.
                if ((changed & 81) == 16 && content.G()) {
                    content.U();
                } else {
                    String title = ((SlotCategory) captured).label;
                    // The label is drawn with the value from L2.f_2.c(26) as its size and with
                    // weight h1.k_2.Z; the padding values 12 and 4 are passed to the modifier
                    // helper.
                    long fontSize = L2.f_2.c(26);
                    h1.k_2 fontWeight = h1.k_2.Z;
                    m0.q2_2.b(title, androidx.compose.foundation.layout.a_2.j(A0.j_2.U, 0.0F, 12, 0.0F, 4, 5), 0L, fontSize,
                            null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 199728, 0, 131028);
                }
                return unit;
            }
            case 2: {
                o0.p_2 composed = ((o0.u0_2) first).a;
                o0.p_2 outer = (o0.p_2) second;
                ((Number) third).intValue();
                // Read from outer before the comparison below, which checks this value against
                // composed.P().
                int compoundHash = outer.P;
                A0.m_2 adapted = L2.f_2.e((A0.m_2) captured, outer);
                composed.Z(509942095);
                U0.k_2.j.getClass();
                o0.q_2.Z(U0.j_2.c, adapted, composed);
                U0.i_2 block = U0.j_2.f;
                // Block runs when composed.O is set or when composed.P() differs from
                // compoundHash.
                if (composed.O || !e6.j_2.b(composed.P(), compoundHash)) {
                    A.f_2.r(compoundHash, composed, compoundHash, block);
                }
                // Pairs with composed.Z(509942095) above, which is called on the same object.
                composed.t(false);
                return unit;
            }
            case 3: {
                // Event amounts are minor units, and they are divided by 100.0 before the risk
                // event is reported. For example, 1000 becomes 10.0.
                PosChargeJournalEntry e = (PosChargeJournalEntry) first;
                // Decides whether the head begins with "paid" or "not_paid".
                boolean paid = (Boolean) second;
                String how = (String) third;
                e6.j_2.f(e, "e");
                e6.j_2.f(how, "how");
                KioskViewModel viewModel = (KioskViewModel) captured;
                CardPayContext state = viewModel.stateHolder;
                String tipSuffix = "";
                PayingState paying;
                Order order;
                String currency;
                // Falls back to the checkout location's currency when the paying order has none.
                if (state == null || (paying = state.paying) == null || (order = paying.order) == null
                        || (currency = paying.currency) == null) {
                    // Reached when stateHolder, paying, the paying order or its currency is null.
                    AuditSyncRequest location = ((TakingUi) viewModel.checkoutController.uiState.getValue()).location;
                    if (location != null) {
                        locationCurrency = location.currency;
                    }
                    // With no order currency and no location currency, an empty string is passed,
                    // and reportRiskEvent drops an event whose location id is blank.
                    currency = locationCurrency == null ? "" : locationCurrency;
                }
                // For example, paid true with how "manual" gives "paid · manual".
                String head = (paid ? "paid" : "not_paid") + " · " + how;
                Json json = PosChargeStore.json;
                e6.j_2.f(head, "head");
                long tipMinor = e.tipMinor;
                // The tip value used both for the suffix and for the total.
                long tip = app.util.X3_2.b(tipMinor, 0L);
                long amount = e.amountMinor;
                // Adding amount and then subtracting it leaves tip. For example, if X3_2.b yields
                // 150 and amountMinor is 1000, tipOnly is 150.
                long tipOnly = tip + amount - amount;
                // A positive tip takes precedence over tipUnknown. A zero or negative tip with
                // tipUnknown false adds no suffix.
                if (tipOnly > 0L) {
                    // Scale 2 places the decimal point two digits in, so 150 becomes "1.50" and
                    // the suffix reads " · tip=1.50".
                    tipSuffix = " · tip=" + BigDecimal.valueOf(tipOnly, 2).toPlainString();
                } else if (e.tipUnknown) {
                    tipSuffix = " · tip=unknown";
                }
                // Continuing the example, (150 + 1000) / 100.0 gives 11.5.
                double total = (app.util.X3_2.b(tipMinor, 0L) + amount) / 100.0;
                // For example, "paid · manual · opId=X · tip=1.50", where X is the entry's opId.
                String detail = new StringBuilder().append(head).append(" · opId=").append(e.opId).append(tipSuffix).toString();
                e6.j_2.f(detail, "detail");
                // The tip is passed as tipOnly / 100.0, which is 1.5 in the example, and orderId
                // and orderNumber are taken directly from the journal entry.
                viewModel.checkoutController.reportRiskEvent("card_payment_manual", currency, total, detail,
                        e.orderId, e.orderNumber, null, tipOnly / 100.0, null);
                return unit;
            }
            case 4: {
                A0.m_2 modifier = (A0.m_2) first;
                o0.p_2 end = (o0.p_2) second;
                ((Number) third).intValue();
                end.Z(-1608161351);
                end.Z(1157296644);
                d6.c_2 action = (d6.c_2) captured;
                // A new Z.w_2 is created only when end.g(action) returns true or the stored value
                // is still empty; otherwise the object returned by end.P() is reused.
                boolean actionChanged = end.g(action);
                Object remembered = end.P();
                if (actionChanged || remembered == empty) {
                    remembered = new Z.w_2(action);
                    end.l0(remembered);
                }
                end.t(false);
                Z.w_2 wrapper = (Z.w_2) remembered;
                // Together with the earlier t(false), this matches the two Z calls at the top of
                // this case.
                end.t(false);
                return wrapper;
            }
            case 5: {
                Z.Z_2 buttonScope = (Z.Z_2) first;
                o0.p_2 content = (o0.p_2) second;
                int changed = ((Number) third).intValue();
                e6.j_2.f(buttonScope, "$this$OutlinedButton");
                // Uses the same flag test as case 1; when the test does not hold, the
                // AuditSyncRequest label is drawn.
                if ((changed & 81) == 16 && content.G()) {
                    content.U();
                } else {
                    m0.q2_2.b(((AuditSyncRequest) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, content, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Z.v sheetScope = (Z.v) first;
                o0.p_2 content = (o0.p_2) second;
                int changed = ((Number) third).intValue();
                e6.j_2.f(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 81) == 16 && content.G()) {
                    content.U();
                } else {
                    A0.m_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    content.Z(-225621545);
                    content.Z(-282936756);
                    WeakHashMap insetsCache = Z.f0_2.v;
                    // Two inset lookups are combined: field g of the first and field b of the
                    // second, with flag 16 here and flag 32 in the second pass below. Both results
                    // are applied to the fill modifier.
                    Z.f0_2 insets = Z.b_2.e(content);
                    content.t(false);
                    content.Z(1324817724);
                    Z.f0_2 insets2 = Z.b_2.e(content);
                    content.t(false);
                    Z.a_2 firstInsets = insets.g;
                    Z.a_2 secondInsets = insets2.b;
                    Z.b0_2 combined = new Z.b0_2(firstInsets, secondInsets);
                    Z.N_2 binding = new Z.N_2(combined, 16);
                    content.t(false);
                    e6.j_2.f(fillElement, "<this>");
                    A0.m_2 paddedModifier = androidx.compose.ui.layout.a_2.b(fillElement, new Z.h0_2(binding, 1));
                    content.Z(-132750401);
                    content.Z(-282936756);
                    Z.f0_2 insets3 = Z.b_2.e(content);
                    content.t(false);
                    content.Z(1324817724);
                    Z.f0_2 insets4 = Z.b_2.e(content);
                    content.t(false);
                    Z.a_2 thirdInsets = insets3.g;
                    Z.a_2 fourthInsets = insets4.b;
                    Z.b0_2 combined2 = new Z.b0_2(thirdInsets, fourthInsets);
                    Z.N_2 binding2 = new Z.N_2(combined2, 32);
                    content.t(false);
                    T0.h shape = Z.i0_2.a;
                    A0.m_2 decorated = A0.m_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier, binding2));
                    content.Z(-483455358);
                    S0.H_2 columnMeasurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, content);
                    content.Z(-1323940314);
                    int compoundHash = content.P;
                    o0.e0_2 localMap = content.p();
                    U0.k_2.j.getClass();
                    U0.o_2 constructor = U0.j_2.b;
                    w0.a_2 materialized = S0.W_2.i(decorated);
                    // If content.a is not an o0.d_2, o0.q_2.J() is called and the branch ends at
                    // throw null.
                    if (!(content.a instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    content.c0();
                    // content.O decides whether o(constructor) or o0() is called before the
                    // measure policy and local map are set.
                    if (content.O) {
                        content.o(constructor);
                    } else {
                        content.o0();
                    }
                    o0.q_2.Z(U0.j_2.e, columnMeasurePolicy, content);
                    o0.q_2.Z(U0.j_2.d, localMap, content);
                    U0.i_2 block = U0.j_2.f;
                    if (content.O || !e6.j_2.b(content.P(), compoundHash)) {
                        A.f_2.r(compoundHash, content, compoundHash, block);
                    }
                    e4.v0_2.v(0, materialized, new o0.u0_2(content), content, 2058660585);
                    Z.v columnScope = Z.v.a;
                    // Passed to captured's own i together with the column scope, so the sheet body
                    // runs inside this column; captured must be a d6.f_2.
                    Integer flags = 6;
                    ((d6.f_2) captured).i(columnScope, content, flags);
                    A.f_2.v(content, false, true, false, false);
                }
                return unit;
            }
            case 7: {
                S0.J_2 measureScope = (S0.J_2) first;
                S0.G_2 measurable = (S0.G_2) second;
                // The constraints come packed in a long inside the o1.a_2 argument.
                long constraints = ((o1.a_2) third).a;
                A0.m_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                androidx.compose.foundation.layout.c_2.a(modifierCompanion, Float.NaN, Float.NaN);
                // packedSize holds two ints: the high 32 bits feed the width and the low 32 bits
                // feed the height, each passed through X3_2.g with two values read from
                // constraints. For example, (100L << 32) | 40 yields 100 and 40.
                long packedSize = ((g0.p0_2) captured).f;
                S0.P_2 placeable = measurable.c(o1.a_2.a(constraints,
                        app.util.X3_2.g((int) (packedSize >> 32), o1.a_2.j(constraints), o1.a_2.h(constraints)), 0,
                        app.util.X3_2.g((int) (0xffffffffL & packedSize), o1.a_2.i(constraints), o1.a_2.g(constraints)), 0, 10));
                int width = placeable.U;
                int height = placeable.V;
                D0.i_2 placement = new D0.i_2(placeable, 9);
                // The result uses the placeable's own width and height.
                return measureScope.S(width, height, R5.w_2.U, placement);
            }
            case 8: {
                A0.m_2 modifier = (A0.m_2) first;
                o0.p_2 end = (o0.p_2) second;
                ((Number) third).intValue();
                end.Z(1582736677);
                // Three values are read through end.m; layoutDirection also controls when the
                // style is resolved again.
                o1.b_2 density = (o1.b_2) end.m(V0.f0_2.e);
                h1.d_2 fontFamilyResolver = (h1.d_2) end.m(V0.f0_2.h);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) end.m(V0.f0_2.k);
                end.Z(511388516);
                c1.x_2 textStyle = (c1.x_2) captured;
                // Uses a single | rather than ||, so both g calls run every time, even when the
                // first already returns true.
                boolean styleChanged = end.g(textStyle) | end.g(layoutDirection);
                Object rememberedStyle = end.P();
                if (styleChanged || rememberedStyle == empty) {
                    rememberedStyle = f5.q_2.a(textStyle, layoutDirection);
                    end.l0(rememberedStyle);
                }
                end.t(false);
                c1.x_2 resolvedStyle = (c1.x_2) rememberedStyle;
                end.Z(511388516);
                boolean fontChanged = end.g(fontFamilyResolver) | end.g(resolvedStyle);
                Object rememberedTypeface = end.P();
                if (fontChanged || rememberedTypeface == empty) {
                    c1.s_2 spanStyle = resolvedStyle.a;
                    h1.r_2 fontFamily = spanStyle.f;
                    h1.k_2 styleWeight = spanStyle.c;
                    // Missing style parts default to weight h1.k_2.W, style 0 and synthesis
                    // defaultSynthesis.
                    h1.k_2 fontWeight = styleWeight == null ? h1.k_2.W : styleWeight;
                    h1.i_2 styleFontStyle = spanStyle.d;
                    int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
                    h1.j_2 styleSynthesis = spanStyle.e;
                    int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : defaultSynthesis;
                    rememberedTypeface = ((h1.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    end.l0(rememberedTypeface);
                }
                end.t(false);
                o0.O0_2 typefaceState = (o0.O0_2) rememberedTypeface;
                end.Z(-492369756);
                Object rememberedLayout = end.P();
                // The layout object is created only once, when no value is stored yet; later
                // changes update it in place in the check below.
                if (rememberedLayout == empty) {
                    Object typeface = typefaceState.getValue();
                    g0.p0_2 newLayout = new g0.p0_2();
                    rememberedLayout = newLayout;
                    newLayout.a = layoutDirection;
                    newLayout.b = density;
                    newLayout.c = fontFamilyResolver;
                    // At creation, d holds textStyle. The check below compares d with
                    // resolvedStyle, so if the two differ, f is computed again on the same call.
                    newLayout.d = textStyle;
                    newLayout.e = typeface;
                    newLayout.f = g0.d0_2.b(textStyle, density, fontFamilyResolver);
                    end.l0(rememberedLayout);
                }
                end.t(false);
                g0.p0_2 lastTextLayout = (g0.p0_2) rememberedLayout;
                Object typeface = typefaceState.getValue();
                // The shared layout object is changed in place, and the case 7 instance created
                // below reads f from this same object.
                if (layoutDirection != lastTextLayout.a || !e6.j_2.b(density, lastTextLayout.b)
                        || !e6.j_2.b(fontFamilyResolver, lastTextLayout.c) || !e6.j_2.b(resolvedStyle, lastTextLayout.d)
                        || !e6.j_2.b(typeface, lastTextLayout.e)) {
                    lastTextLayout.a = layoutDirection;
                    lastTextLayout.b = density;
                    lastTextLayout.c = fontFamilyResolver;
                    lastTextLayout.d = resolvedStyle;
                    lastTextLayout.e = typeface;
                    lastTextLayout.f = g0.d0_2.b(resolvedStyle, density, fontFamilyResolver);
                }
                // Each call wraps the current layout object in a fresh case 7 instance.
                A0.m_2 sizedModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, new OrderScreenLambda(7, lastTextLayout));
                end.t(false);
                return sizedModifier;
            }
            case 9: {
                A0.m_2 modifier = (A0.m_2) first;
                o0.p_2 end = (o0.p_2) second;
                ((Number) third).intValue();
                end.Z(1980580247);
                o1.b_2 density = (o1.b_2) end.m(V0.f0_2.e);
                end.Z(-492369756);
                Object rememberedSize = end.P();
                if (rememberedSize == empty) {
                    // The stored size starts at o1.k_2(0L) and is created only when no value is
                    // stored yet.
                    rememberedSize = o0.q_2.P(new o1.k_2(0L), o0.O_2.Y);
                    end.l0(rememberedSize);
                }
                end.t(false);
                o0.T_2 sizeState = (o0.T_2) rememberedSize;
                i0.H_2 state = (i0.H_2) captured;
                U0.J_2 centerProvider = new U0.J_2(state, 19, sizeState);
                end.Z(-753410549);
                // The callback is rebuilt when end.g returns true for sizeState or density, or
                // when nothing is stored yet; both g calls always run.
                boolean changed = end.g(sizeState) | end.g(density);
                Object rememberedCallback = end.P();
                if (changed || rememberedCallback == empty) {
                    rememberedCallback = new i0.L_2(density, sizeState, 1);
                    end.l0(rememberedCallback);
                }
                d6.c_2 sizeCallback = (d6.c_2) rememberedCallback;
                end.t(false);
                U.m_2 spec = i0.z_2.a;
                // Combines the center provider, which reads state and sizeState, with the size
                // callback into the returned modifier.
                A0.m_2 decorated = L2.f_2.a(modifier, new R3.y0_2(centerProvider, 10, sizeCallback));
                end.t(false);
                return decorated;
            }
            case 10: {
                kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance) first;
                kotlinx.coroutines.channels.BufferedChannel owner = (kotlinx.coroutines.channels.BufferedChannel) captured;
                // third is passed unchanged to C0.c_2, together with the channel and the select
                // instance.
                return new C0.c_2(third, owner, select, 18);
            }
            case 11: {
                Z.Z_2 buttonScope = (Z.Z_2) first;
                o0.p_2 content = (o0.p_2) second;
                int changed = ((Number) third).intValue();
                e6.j_2.f(buttonScope, "$this$TextButton");
                // Uses the same flag test as case 1; when the test does not hold, the DialogAction
                // label is drawn.
                if ((changed & 81) == 16 && content.G()) {
                    content.U();
                } else {
                    m0.q2_2.b(((DialogAction) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, content, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Z.Z_2 buttonScope = (Z.Z_2) first;
                o0.p_2 content = (o0.p_2) second;
                int changed = ((Number) third).intValue();
                e6.j_2.f(buttonScope, "$this$TextButton");
                // Reached for any caseIndex outside 0 to 11; captured must be a DialogChoice.
                if ((changed & 81) == 16 && content.G()) {
                    content.U();
                } else {
                    m0.q2_2.b(((DialogChoice) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, content, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
