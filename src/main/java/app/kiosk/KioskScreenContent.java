/*
 * Renders the kiosk guest screen from shared state as a three-argument callback whose i lays out a
 * full-size column, an optional preview badge, and a full-size box holding the screen for the
 * current step. The constructor only stores settings, texts, the view model and many o0 state
 * holders, and i reads the holders it needs on every call. Inside the box the checks run in a
 * fixed order: the inactive message when a request exists but settings are disabled, then the
 * pause banner, then a switch on the KioskStep ordinal, so an earlier match hides all later ones.
 * Each step screen receives callbacks such as reset tasks, setters, CheckoutHandler and
 * AvailabilityRefreshAction, built over the same holders and view model that i reads.
 */
package app.kiosk;

import android.content.Context;


import app.kiosk.ui.MultiActionTask;
import app.kiosk.ui.StateSetterLambda;
import app.kiosk.ui.StepChangeAction;
import setters.StateSetter;
import app.kiosk2.KioskViewModel;
import app.orders.AuditSyncRequest;
import app.orders.EffectivePause;
import app.orders.KioskAppearance;
import app.orders.KioskSettings;
import app.orders.Order;
import app.orders.OrdersUi;
import app.pos2.TakingUi;
import app.pos2.TicketLine;
import app.terminal.KioskWarningState;
import app.terminal.PosChargeJournalEntry;
import app.terminal.ReadyDevice;
import app.terminal.ReadyShift;
import kiosk.DefaultOrderNumber;
import kiosk.KioskStep;
import kiosk.OrderNumber;
import kiosk.OrderNumbers;
import kiosk.PayOptions;
import kiosk.PinUtil;
import kiosk.PrintLabelsCompanion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is final and set once by the constructor; i never reassigns them and reads the
 * holders' current values through getValue on each call.
 */
public final class KioskScreenContent extends e6.k_2 implements d6.f_2 {
    public final MessageBundle messages;
    /**
     * A non-null value adds the preview badge above the step box.
     */
    public final o0.T_2 previewState;
    /**
     * May be null: then the inactive message is never shown, the welcome name is empty, the cart
     * gets no reference and the payment screen gets no configured amounts.
     */
    public final AuditSyncRequest auditSyncRequest;
    public final KioskSettings settings;
    public final KioskRuntimeStrings language;
    public final EffectivePause effectivePause;
    public final KioskCurrency currency;
    /**
     * Only its getBlockingItems() list is read, and only on the first step.
     */
    public final KioskReadinessReport cartSource;
    /**
     * When true, the welcome screen shows even with blocking items, but never while closed.
     */
    public final boolean skipCartCheck;
    public final KioskAppearance appearance;
    public final PayOptions payOptions;
    public final KioskViewModel viewModel;
    public final boolean optionsEnabled;
    public final o0.T_2 pausedState;
    /**
     * Holds a KioskStep whose ordinal picks the screen in i.
     */
    public final o0.T_2 stepState;
    public final o0.O0_2 closedState;
    public final o0.T_2 itemState;
    /**
     * Holds the DoneInfo read on the confirmation step; a null value there leads to the reset
     * lambda.
     */
    public final o0.T_2 orderState;
    public final o0.T_2 amountState;
    public final o0.Y_2 selectionState;
    public final o0.T_2 inputState;
    public final o0.T_2 extraState;
    public final o0.T_2 resultState;
    public final o0.T_2 detailState;
    public final o0.O0_2 cartState;
    public final ReadyShift readyShift;
    public final ReadyDevice readyDevice;
    /**
     * Passed to CheckoutHandler and used for PrintLabelsCompanion.fromCode when an order number is
     * not a DefaultOrderNumber.
     */
    public final String languageCode;
    public final o0.T_2 lastReceiptState;
    public final KioskNavigator navigator;
    public final o0.O0_2 tipState;
    public final o0.Y_2 numberEntryState;
    public final Context appContext;
    public final o0.T_2 isLoading;
    public final kotlinx.coroutines.CoroutineScope readyScope;
    public final o0.O0_2 warningState;
    public final o0.O0_2 ordersState;
    /**
     * Holds a KioskLastPrint; it only affects the confirmation screen when its order's orderId
     * matches the confirmed one.
     */
    public final o0.T_2 orderDetailsState;

    public KioskScreenContent(MessageBundle messages, o0.T_2 previewState, AuditSyncRequest auditSyncRequest, KioskSettings settings, KioskRuntimeStrings language, EffectivePause effectivePause, KioskCurrency currency, KioskReadinessReport cartSource, boolean skipCartCheck, KioskAppearance appearance, PayOptions payOptions, KioskViewModel viewModel, boolean optionsEnabled, o0.T_2 pausedState, o0.T_2 stepState, o0.T_2 closedState, o0.T_2 itemState, o0.T_2 orderState, o0.T_2 amountState, o0.Y_2 selectionState, o0.T_2 inputState, o0.T_2 extraState, o0.T_2 resultState, o0.T_2 detailState, o0.T_2 cartState, ReadyShift readyShift, ReadyDevice readyDevice, String languageCode, o0.T_2 lastReceiptState, KioskNavigator navigator, o0.T_2 tipState, o0.Y_2 numberEntryState, Context appContext, o0.T_2 isLoading, kotlinx.coroutines.CoroutineScope readyScope, o0.T_2 warningState, o0.T_2 ordersState, o0.T_2 orderDetailsState) {
        // The 3 matches the three parameters of i.
        super(3);
        this.messages = messages;
        this.previewState = previewState;
        this.auditSyncRequest = auditSyncRequest;
        this.settings = settings;
        this.language = language;
        this.effectivePause = effectivePause;
        this.currency = currency;
        this.cartSource = cartSource;
        this.skipCartCheck = skipCartCheck;
        this.appearance = appearance;
        this.payOptions = payOptions;
        this.viewModel = viewModel;
        this.optionsEnabled = optionsEnabled;
        this.pausedState = pausedState;
        this.stepState = stepState;
        this.closedState = closedState;
        this.itemState = itemState;
        this.orderState = orderState;
        this.amountState = amountState;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.extraState = extraState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.cartState = cartState;
        this.readyShift = readyShift;
        this.readyDevice = readyDevice;
        this.languageCode = languageCode;
        this.lastReceiptState = lastReceiptState;
        this.navigator = navigator;
        this.tipState = tipState;
        this.numberEntryState = numberEntryState;
        this.appContext = appContext;
        this.isLoading = isLoading;
        this.readyScope = readyScope;
        this.warningState = warningState;
        this.ordersState = ordersState;
        this.orderDetailsState = orderDetailsState;
    }

    @Override
    public final Object i(Object receiverArg, Object composerArg, Object changedArg) {
        Z.s_2 KioskGuestTheme = (Z.s_2) receiverArg;
        o0.p_2 it = (o0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e6.j_2.f(KioskGuestTheme, "$this$KioskGuestTheme");
        // 81 is binary 1010001, so the test needs bit 4 set and bits 0 and 6 clear: changed 16
        // passes, while 17 or 80 does not; only then, and only if G() is also true, U() runs and
        // nothing is laid out.
        if ((changed & 81) == 16 && it.G()) {
            it.U();
            return Q5.y_2.a;
        }
        // Full-size column
        A0.m_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        it.Z(-483455358);
        S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, it);
        it.Z(-1323940314);
        int columnHash = it.P;
        o0.e0_2 columnLocals = it.p();
        U0.o_2 nodeFactory = U0.j_2.b;
        w0.a_2 columnContent = S0.W_2.i(fillMaxSize);
        // hasApplier is computed once and checked again before the box, so both layouts depend on
        // it.a being an o0.d_2; otherwise J() runs and throw null raises a NullPointerException.
        boolean hasApplier = it.a instanceof o0.d_2;
        if (!hasApplier) {
            o0.q_2.J();
            throw null;
        }
        it.c0();
        if (it.O) {
            it.o(nodeFactory);
        } else {
            it.o0();
        }
        U0.i_2 setPolicy = U0.j_2.e;
        o0.q_2.Z(setPolicy, columnPolicy, it);
        U0.i_2 setLocals = U0.j_2.d;
        o0.q_2.Z(setLocals, columnLocals, it);
        U0.i_2 setHash = U0.j_2.f;
        if (it.O || !e6.j_2.b(it.P(), columnHash)) {
            A.f_2.r(columnHash, it, columnHash, setHash);
        }
        e4.v0_2.v(0, columnContent, new o0.u0_2(it), it, 2058660585);
        it.Z(1070676469);
        // The value is only tested for null; the badge text is the eye glyph followed by
        // messages.previewLabel.
        if (((ValueHolder) this.previewState.getValue()) != null) {
            m0.q2_2.b(q.u_2.c("👁  ", this.messages.previewLabel), V0.I_2.w(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, G0.q_2.b(0.8f, G0.q_2.b), G0.C_2.a), 0.0f, 8, 1), "kiosk-preview-badge"), G0.q_2.c, L2.f_2.c(16), null, null, null, 0L, null, new n1.i_2(3), 0L, 0, false, 0, 0, null, null, it, 3504, 0, 130544);
        }
        it.t(false);
        // Full-size box holding the current step
        A0.m_2 boxModifier = Z.v.b().e(androidx.compose.foundation.layout.c_2.a);
        it.Z(733328855);
        S0.H_2 boxPolicy = Z.o_2.c(A0.a_2.U, false, it);
        it.Z(-1323940314);
        int boxHash = it.P;
        o0.e0_2 boxLocals = it.p();
        w0.a_2 boxContent = S0.W_2.i(boxModifier);
        if (!hasApplier) {
            o0.q_2.J();
            throw null;
        }
        it.c0();
        if (it.O) {
            it.o(nodeFactory);
        } else {
            it.o0();
        }
        o0.q_2.Z(setPolicy, boxPolicy, it);
        o0.q_2.Z(setLocals, boxLocals, it);
        if (it.O || !e6.j_2.b(it.P(), boxHash)) {
            A.f_2.r(boxHash, it, boxHash, setHash);
        }
        e4.v0_2.v(0, boxContent, new o0.u0_2(it), it, 2058660585);
        // Worked cases: a null auditSyncRequest always passes, whatever settings.enabled is; a
        // non-null one with enabled false goes to the inactive message in the else branch.
        if (this.auditSyncRequest == null || this.settings.enabled) {
            // Pause outranks every step, so a paused kiosk shows the banner even during payment or
            // on the confirmation step.
            if (KioskScreens.getFlag(this.pausedState)) {
                it.Z(461235207);
                String str = this.language.pauseTitle;
                String str2 = this.effectivePause.message;
                // Only a null message falls back to language.pauseDefault.
                if (str2 == null) {
                    str2 = this.language.pauseDefault;
                }
                KioskScreens.renderPausedBanner(str, str2, it, 0);
                it.t(false);
            } else {
                it.Z(461685017);
                // Ordinals map to screens as 0 welcome, 1 menu, 2 cart, 3 payment, 4 item, 5
                // confirmation; any higher ordinal leaves the box empty.
                switch (((KioskStep) this.stepState.getValue()).ordinal()) {
                    case 0:
                        it.Z(14894177);
                        KioskCurrency kioskCurrency = this.currency;
                        // Joins: the "cart" checked here is the readiness report's blocking checks (cartSource; its
                        // message is guestNotReady), and the order's details on the done screen are the last print
                        // record (its required prints that failed ask the guest to show the number: showNumberHint).
                        // Closed is checked before the cart. A closed kiosk never shows the
                        // welcome screen, even with an empty cart.
                        if ((Boolean) this.closedState.getValue()) {
                            it.Z(14894153);
                            // The title and closedMessage are joined by a newline into one
                            // SectionTitle string.
                            KioskScreens.SectionTitle(A.f_2.o(kioskCurrency.closedTitle, "\n").append(kioskCurrency.closedMessage).toString(), it, 0);
                            it.t(false);
                        } else if (this.cartSource.getBlockingItems().isEmpty() || this.skipCartCheck) {
                            it.Z(14898672);
                            // A null request or a null displayName both give an empty name.
                            String displayName = this.auditSyncRequest != null ? this.auditSyncRequest.displayName : null;
                            // The flag passed after the name is true when payOptions.methods is
                            // empty, and the MultiActionTask works on the same payOptions,
                            // settings, view model and step state.
                            KioskScreens.WelcomeScreen(this.messages, this.appearance, displayName == null ? "" : displayName, this.payOptions.methods.isEmpty(), new MultiActionTask(this.payOptions, this.settings, this.viewModel, this.stepState, 1), it, 0);
                            it.t(false);
                        } else {
                            it.Z(14897138);
                            // Shown when the report still lists blocking items and skipCartCheck
                            // is false.
                            KioskScreens.SectionTitle(this.language.guestNotReady, it, 0);
                            it.t(false);
                        }
                        it.t(false);
                        break;
                    case 1:
                        it.Z(14911831);
                        // Every reset task in this method gets the same eleven leading arguments
                        // and differs only in its last number: 2 here, 3 on the cart, 0 on the
                        // item screen and 1 on confirmation.
                        KioskScreens.MenuScreen(this.messages, this.settings.orderTypes, new KioskResetTask(this.viewModel, this.auditSyncRequest, this.stepState, this.itemState, this.orderState, this.amountState, this.selectionState, this.inputState, this.extraState, this.resultState, this.detailState, 2), new StepChangeAction(this.viewModel, this.stepState, 1), it, 64);
                        it.t(false);
                        break;
                    case 2:
                        it.Z(14918423);
                        // Joins: the hub's TakingUi holds the menu as categories, the loading and failed flags as loading and
                        // menuLoadFailed, the currency as currency() and the cart's amount as subtotal(); the lines read them
                        // under other names (groups, editable, locked, formattedTotal, total).
                        List groups = ((TakingUi) this.cartState.getValue()).categories;
                        boolean editable = ((TakingUi) this.cartState.getValue()).loading;
                        boolean locked = ((TakingUi) this.cartState.getValue()).menuLoadFailed;
                        String reference = this.auditSyncRequest != null ? this.auditSyncRequest.reference : null;
                        String c = ((TakingUi) this.cartState.getValue()).currency();
                        Iterator lineIterator = ((TakingUi) this.cartState.getValue()).lines.iterator();
                        int itemCount = 0;
                        // Weighed lines and lines below one count as a single item
                        while (lineIterator.hasNext()) {
                            TicketLine line = (TicketLine) lineIterator.next();
                            int count;
                            // Example: non-weighed lines of 2 and 2.9 add 2 each since the int
                            // cast truncates, a weighed 1.75 line adds 1 and a line of 0 adds 1,
                            // giving 6; an empty cart gives 0. The cast only runs for lines not
                            // sold by weight.
                            if (line.soldByWeight || (count = (int) line.quantity) < 1) {
                                count = 1;
                            }
                            itemCount += count;
                        }
                        double total = ((TakingUi) this.cartState.getValue()).subtotal();
                        // A new locationUpdater and cartResetTask are made on every call of i.
                        KioskLocationUpdater locationUpdater = new KioskLocationUpdater(this.viewModel, this.auditSyncRequest, 0);
                        KioskResetTask cartResetTask = new KioskResetTask(this.viewModel, this.auditSyncRequest, this.stepState, this.itemState, this.orderState, this.amountState, this.selectionState, this.inputState, this.extraState, this.resultState, this.detailState, 3);
                        it.Z(14933040);
                        // onBack is created only when P() returns o0.l_2.a and is then passed to
                        // l0; otherwise the object P() returns is used, so no new lambda is built
                        // on that call.
                        Object backAction = it.P();
                        if (backAction == o0.l_2.a) {
                            backAction = new StateSetterLambda(this.stepState, 4);
                            it.l0(backAction);
                        }
                        d6.a_2 onBack = (d6.a_2) backAction;
                        it.t(false);
                        KioskScreens.CartScreen(this.messages, this.viewModel, this.appearance, groups, editable, locked, reference, c, itemCount, total, locationUpdater, cartResetTask, onBack, it, 4160, 384);
                        it.t(false);
                        break;
                    case 3:
                        it.Z(14940501);
                        // The value passed to the payment screen as its total text is the cart
                        // state's currency() string, the same one the cart screen gets as c.
                        String totalText = ((TakingUi) this.cartState.getValue()).currency();
                        List defaultAmounts = PinUtil.defaultAmounts;
                        List shortcutAmounts = this.auditSyncRequest != null ? this.auditSyncRequest.amounts : null;
                        // A null request or null amounts falls back to R5.v.U; then any empty
                        // list, configured or not, is replaced by PinUtil.defaultAmounts.
                        if (shortcutAmounts == null) {
                            shortcutAmounts = R5.v.U;
                        }
                        if (shortcutAmounts.isEmpty()) {
                            shortcutAmounts = PinUtil.defaultAmounts;
                        }
                        String amountText = (String) this.amountState.getValue();
                        it.Z(14942629);
                        // The amount, selection and submit callbacks follow the same pattern as
                        // onBack: built only on the o0.l_2.a result from P(), stored with l0, and
                        // otherwise taken from P().
                        Object amountSetter = it.P();
                        if (amountSetter == o0.l_2.a) {
                            amountSetter = new StateSetter(this.amountState, 6);
                            it.l0(amountSetter);
                        }
                        d6.c_2 onAmountChange = (d6.c_2) amountSetter;
                        it.t(false);
                        int selectedIndex = this.selectionState.e();
                        it.Z(14944326);
                        Object selectionSetter = it.P();
                        if (selectionSetter == o0.l_2.a) {
                            selectionSetter = new A6.g_2(19, this.selectionState);
                            it.l0(selectionSetter);
                        }
                        d6.c_2 onSelectionChange = (d6.c_2) selectionSetter;
                        it.t(false);
                        List options = this.payOptions.methods;
                        String inputText = (String) this.inputState.getValue();
                        it.Z(14947770);
                        Object submitAction = it.P();
                        if (submitAction == o0.l_2.a) {
                            submitAction = new InputSubmitAction(this.inputState, this.stepState, 0);
                            it.l0(submitAction);
                        }
                        d6.a_2 onSubmit = (d6.a_2) submitAction;
                        it.t(false);
                        // CheckoutHandler is built anew on each call from the settings, shift,
                        // device, languageCode, context, scope and many of the state holders;
                        // tipState, warningState, ordersState and cartState are cast to o0.T_2 for
                        // it.
                        CheckoutHandler checkoutHandler = new CheckoutHandler(this.settings, this.viewModel, this.readyShift, this.readyDevice, this.auditSyncRequest, this.inputState, this.amountState, this.stepState, this.itemState, this.languageCode, (o0.T_2) this.cartState, this.lastReceiptState, this.messages, this.navigator, (o0.T_2) this.tipState, this.resultState, this.orderState, this.numberEntryState, this.selectionState, this.optionsEnabled, this.appContext, this.isLoading, this.readyScope, (o0.T_2) this.warningState, (o0.T_2) this.ordersState);
                        // options is cast to ListBuilder, so payOptions.methods must be that type
                        // at run time or a ClassCastException is thrown.
                        KioskScreens.PaymentScreen(this.messages, this.viewModel, this.settings, totalText, shortcutAmounts, amountText, onAmountChange, selectedIndex, onSelectionChange, (kotlin.collections.builders.ListBuilder) options, inputText, onSubmit, checkoutHandler, it, 1176011328, 48);
                        it.t(false);
                        break;
                    case 4:
                        it.Z(15096048);
                        CartItemMarker itemSelection = (CartItemMarker) this.itemState.getValue();
                        KioskWarningState warning = (KioskWarningState) this.warningState.getValue();
                        String itemTotalText = ((TakingUi) this.cartState.getValue()).currency();
                        KioskWarningState warningKey = (KioskWarningState) this.warningState.getValue();
                        it.Z(15099423);
                        // The charge entry is made by viewModel.createChargeEntry() when
                        // g(warningKey) is true or P() returns o0.l_2.a, and is then stored with
                        // l0; otherwise the earlier entry from P() is passed on.
                        boolean g = it.g(warningKey);
                        Object v = it.P();
                        if (g || v == o0.l_2.a) {
                            v = this.viewModel.createChargeEntry();
                            it.l0(v);
                        }
                        PosChargeJournalEntry chargeEntry = (PosChargeJournalEntry) v;
                        it.t(false);
                        ViewModelCallback closeAction = new ViewModelCallback(this.viewModel, 0);
                        // The item screen gets a ViewModelCallback as its close action, an
                        // AvailabilityRefreshAction over the same texts, scope, loading flag and
                        // state holders, and a reset task.
                        KioskScreens.ItemScreen(this.messages, itemSelection, warning, itemTotalText, chargeEntry, this.optionsEnabled, closeAction, new AvailabilityRefreshAction(this.messages, this.viewModel, this.itemState, this.auditSyncRequest, this.optionsEnabled, this.readyScope, this.isLoading, (o0.T_2) this.warningState, this.orderState, this.stepState, this.appContext, (o0.T_2) this.ordersState, this.navigator, this.resultState, this.amountState, this.selectionState, this.inputState, this.extraState, this.detailState), new KioskResetTask(this.viewModel, this.auditSyncRequest, this.stepState, this.itemState, this.orderState, this.amountState, this.selectionState, this.inputState, this.extraState, this.resultState, this.detailState, 0), it, 512);
                        it.t(false);
                        break;
                    case 5:
                        it.Z(468676943);
                        // itemId is the DoneInfo held by orderState; its orderId keys both lookups
                        // below.
                        DoneInfo itemId = (DoneInfo) this.orderState.getValue();
                        it.Z(15118761);
                        kotlin.Unit shown;
                        if (itemId != null) {
                            Iterator orderIterator = ((OrdersUi) this.ordersState.getValue()).orders.iterator();
                            String orderId;
                            Object found;
                            do {
                                boolean hasNext = orderIterator.hasNext();
                                // orderId is assigned before the exit test, so it holds the
                                // DoneInfo's id even when the orders list is empty.
                                orderId = itemId.orderId;
                                if (!hasNext) {
                                    found = null;
                                    break;
                                }
                                found = orderIterator.next();
                            } while (!m6.p_2.i(((Order) found).id, orderId));
                            // found is the first order for which m6.p_2.i(order.id, orderId) is
                            // true, or null when the list runs out.
                            Order order = (Order) found;
                            Integer number = order != null ? order.number : null;
                            e6.j_2.f(orderId, "orderId");
                            String numberText;
                            if (number != null) {
                                // A number of 0 or below counts as none: 17 becomes "17", while 0,
                                // -3 or a missing order give a null text for OrderNumbers.resolve.
                                if (number.intValue() <= 0) {
                                    number = null;
                                }
                                numberText = number != null ? number.toString() : null;
                            } else {
                                numberText = null;
                            }
                            OrderNumber orderNumber = OrderNumbers.resolve(numberText, orderId);
                            String label;
                            // A DefaultOrderNumber result takes messages.orderNumberLabel; any
                            // other result takes orderCode from the print labels for languageCode.
                            if (orderNumber instanceof DefaultOrderNumber) {
                                label = this.messages.orderNumberLabel;
                            } else {
                                label = PrintLabelsCompanion.fromCode(this.languageCode).orderCode;
                            }
                            KioskLastPrint details = (KioskLastPrint) this.orderDetailsState.getValue();
                            Collection detailItems;
                            if (details != null) {
                                // A stored KioskLastPrint for another order is dropped, so an
                                // older print record never adds the hint to this confirmation.
                                if (!m6.p_2.i(details.order.orderId, orderId)) {
                                    details = null;
                                }
                                detailItems = details != null ? details.requiredUnmet : null;
                            } else {
                                detailItems = null;
                            }
                            // Null details or null requiredUnmet count as empty; only a non-empty
                            // requiredUnmet from the matching record passes
                            // currency.showNumberHint instead of null.
                            boolean hasItems = !(detailItems == null ? R5.v.U : detailItems).isEmpty();
                            KioskScreens.OrderConfirmedScreen(this.messages, orderNumber.display(), itemId, new KioskResetTask(this.viewModel, this.auditSyncRequest, this.stepState, this.itemState, this.orderState, this.amountState, this.selectionState, this.inputState, this.extraState, this.resultState, this.detailState, 1), label, hasItems ? this.currency.showNumberHint : null, it, 0);
                            shown = Q5.y_2.a;
                        } else {
                            shown = null;
                        }
                        it.t(false);
                        // Without an order there is nothing to confirm, so the kiosk is reset
                        if (shown == null) {
                            // shown stays null only when orderState was null, since the
                            // confirmation branch always sets it to Q5.y_2.a.
                            o0.q_2.d(new KioskResetSuspendLambda(this.viewModel, this.auditSyncRequest, this.stepState, this.itemState, this.orderState, this.amountState, this.selectionState, this.inputState, this.extraState, this.resultState, this.detailState, null), Q5.y_2.a, it);
                        }
                        it.t(false);
                        break;
                    default:
                        // Ordinals past 5 call only Z and t, so nothing else is added to the box.
                        it.Z(469486415);
                        it.t(false);
                        break;
                }
                it.t(false);
            }
        } else {
            it.Z(461160032);
            KioskScreens.SectionTitle(this.messages.inactiveMessage, it, 0);
            it.t(false);
        }
        A.f_2.v(it, false, true, false, false);
        A.f_2.v(it, false, true, false, false);
        return Q5.y_2.a;
    }
}
