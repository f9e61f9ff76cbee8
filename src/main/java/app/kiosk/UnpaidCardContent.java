/*
 * Draws the body of a card for an order that is not yet paid, as a Compose lambda called with the
 * column scope, the composer and the change flags. It lays out a padded column holding a title, a
 * summary, order details, a status row with a button, instructions and a row of two action
 * buttons, then an optional busy line and message. State objects handed in at construction are
 * read on every recomposition. The order snapshot sets the status text and, together with the busy
 * flag, whether both action buttons are enabled. The buttons receive the shared scope, state, view
 * model and callbacks through the action objects built for them.
 */
package app.kiosk;

import app.kiosk2.KioskOrderSnapshot;
import app.kiosk2.KioskViewModel;
import app.terminal.KioskBannerState;
import app.core.o7;

/** Card content for an unpaid order: title, amount, status row and the cancel and counter actions. */
public final class UnpaidCardContent extends e6.k_2 implements d6.f_2 {

    public final CardPaymentText text;

    public final String count;

    public final String amount;

    public final KioskPendingOrder paymentInfo;

    /**
     * Holds a KioskOrderSnapshot or null; a null snapshot gives a null state, so both action
     * buttons are disabled.
     */
    public final o0.T_2 orderState;

    /**
     * Shared by the remembered status-row action and both action-button objects.
     */
    public final o0.Y_2 counter;

    /**
     * Boolean state; while true, both action buttons are disabled and busyText is shown under
     * them.
     */
    public final o0.T_2 busy;

    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * String or null; a non-null value is shown at the bottom of the card.
     */
    public final o0.T_2 message;

    public final KioskViewModel viewModel;

    public final MessageBundle messages;

    public final d6.c_2 onAction;

    public final d6.e_2 onFinished;

    public UnpaidCardContent(CardPaymentText cardPaymentText, String str, String str2, KioskPendingOrder kioskPaymentInfo, o0.T_2 mutableState, o0.Y_2 intState, o0.T_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 mutableState3, KioskViewModel kioskViewModel, MessageBundle messageBundle, d6.c_2 actionHandler, d6.e_2 function2) {
        super(3);
        this.text = cardPaymentText;
        this.count = str;
        this.amount = str2;
        this.paymentInfo = kioskPaymentInfo;
        this.orderState = mutableState;
        this.counter = intState;
        this.busy = mutableState2;
        this.scope = coroutineScope;
        this.message = mutableState3;
        this.viewModel = kioskViewModel;
        this.messages = messageBundle;
        this.onAction = actionHandler;
        this.onFinished = function2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.v columnScope = (Z.v) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        e6.j_2.f(columnScope, "$this$Card");
        // Standard Compose skip check: when the flags show the arguments unchanged and skipping is
        // allowed, the whole body is skipped and the previous output stays.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            A0.j_2 modifier = A0.j_2.U;
            // Only the outer column gets this padded modifier; the rows inside use the bare
            // modifier.
            A0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            composer.Z(-483455358);
            S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
            composer.Z(-1323940314);
            int groupKey = composer.P;
            o0.e0_2 locals = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 nodeFactory = U0.j_2.b;
            w0.a_2 columnContent = S0.W_2.i(paddedModifier);
            // Computed once and reused for the two rows below, since all three layouts share this
            // composer.
            boolean hasApplier = composer.a instanceof o0.d_2;
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            // On first composition a new layout node is created from nodeFactory; on recomposition
            // the existing node is reused.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            U0.i_2 setMeasurePolicy = U0.j_2.e;
            o0.q_2.Z(setMeasurePolicy, columnPolicy, composer);
            U0.i_2 setLocals = U0.j_2.d;
            o0.q_2.Z(setLocals, locals, composer);
            U0.i_2 setGroupKey = U0.j_2.f;
            // The group key is written only when inserting or when the stored value differs, which
            // avoids redundant updates.
            if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(groupKey))) {
                A.f_2.r(groupKey, composer, groupKey, setGroupKey);
            }
            e4.v0_2.v(0, columnContent, new o0.u0_2(composer), composer, 2058660585);
            CardPaymentText cardText = this.text;
            m0.q2_2.b(cardText.title, null, 0L, L2.f_2.c(20), null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            m0.q2_2.b(m6.p_2.n(m6.p_2.n(cardText.summaryTemplate, "{n}", this.count), "{amount}", this.amount), null, 0L, L2.f_2.c(18), null, h1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            KioskPendingOrder info = this.paymentInfo;
            String detailsText = KioskScreens.formatDetails(info);
            long detailsSize = L2.f_2.c(13);
            m0.q2_2.b(detailsText, null, ((m0.h0_2) composer.m(m0.j0.a)).s, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            A0.c_2 verticalAlignment = A0.a_2.Y;
            composer.Z(693286680);
            S0.H_2 statusRowPolicy = Z.Y_2.a(Z.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int statusRowKey = composer.P;
            o0.e0_2 statusRowLocals = composer.p();
            // The status row passes the unpadded modifier, so its padding comes only from the
            // enclosing column.
            w0.a_2 statusRowContent = S0.W_2.i(modifier);
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(setMeasurePolicy, statusRowPolicy, composer);
            o0.q_2.Z(setLocals, statusRowLocals, composer);
            if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(statusRowKey))) {
                A.f_2.r(statusRowKey, composer, statusRowKey, setGroupKey);
            }
            e4.v0_2.v(0, statusRowContent, new o0.u0_2(composer), composer, 2058660585);
            o0.O0_2 orderState = this.orderState;
            KioskOrderSnapshot snapshot = (KioskOrderSnapshot) orderState.getValue();
            // A missing snapshot passes a null state, so statusMessage must cope with null.
            String statusText = KioskScreens.statusMessage(cardText, snapshot != null ? snapshot.state : null);
            long statusSize = L2.f_2.c(14);
            A0.m_2 statusModifier = Z.Z_2.a();
            m0.q2_2.b(statusText, statusModifier, 0L, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            composer.Z(-97066504);
            Object remembered = composer.P();
            o0.O_2 empty = o0.l_2.a;
            o0.Y_2 counter = this.counter;
            // The action is built only when the slot still holds the empty sentinel and is then
            // stored. Every later recomposition reuses that same instance and the counter it
            // captured on first composition.
            if (remembered == empty) {
                remembered = new IncrementAction(counter, 5);
                composer.l0(remembered);
            }
            d6.a_2 onRefresh = (d6.a_2) remembered;
            composer.t(false);
            m0.q0_2.j(onRefresh, null, false, null, null, null, null, null, null, w0.f_2.b(composer, -404068331, new ButtonContent(cardText, 3)), composer, 805306374, 510);
            A.f_2.v(composer, false, true, false, false);
            long instructionsSize = L2.f_2.c(14);
            m0.q2_2.b(cardText.instructions, null, 0L, instructionsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
            // The button row is built like the two layouts above: measure policy, locals and group
            // key are set before its content.
            S0.H_2 buttonRowPolicy = Z.Y_2.a(r2.j_2.c(12, composer, 693286680), A0.a_2.X, composer);
            composer.Z(-1323940314);
            int buttonRowKey = composer.P;
            o0.e0_2 buttonRowLocals = composer.p();
            w0.a_2 buttonRowContent = S0.W_2.i(modifier);
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(setMeasurePolicy, buttonRowPolicy, composer);
            o0.q_2.Z(setLocals, buttonRowLocals, composer);
            if (composer.O || !e6.j_2.b(composer.P(), Integer.valueOf(buttonRowKey))) {
                A.f_2.r(buttonRowKey, composer, buttonRowKey, setGroupKey);
            }
            e4.v0_2.v(0, buttonRowContent, new o0.u0_2(composer), composer, 2058660585);
            o0.T_2 busy = this.busy;
            // Both actions are only available while the order is open and unpaid and nothing is in progress.
            boolean cancelEnabled;
            // Example: busy false and state OPEN_UNPAID enable the button; busy true disables it
            // whatever the state.
            if (!((Boolean) busy.getValue()).booleanValue()) {
                KioskOrderSnapshot cancelSnapshot = (KioskOrderSnapshot) orderState.getValue();
                cancelEnabled = (cancelSnapshot != null ? cancelSnapshot.state : null) == KioskBannerState.OPEN_UNPAID;
            } else {
                cancelEnabled = false;
            }
            A0.m_2 cancelModifier = V0.I_2.w(modifier, "kiosk-unpaid-cancel");
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            o0.T_2 message = this.message;
            KioskViewModel kioskViewModel = this.viewModel;
            d6.c_2 actionHandler = this.onAction;
            d6.e_2 function2 = this.onFinished;
            // The cancel button's action gets the message bundle, unlike the counter button's
            // action below; otherwise both receive the same scope, state, view model, order, text,
            // callbacks and counter.
            m0.q0_2.h(new StartSessionCoroutine(coroutineScope, busy, message, kioskViewModel, info, this.messages, cardText, actionHandler, function2, counter), cancelModifier, cancelEnabled, null, null, null, null, null, null, w0.f_2.b(composer, 1838692673, new ButtonContent(cardText, 4)), composer, 805306416, 504);
            boolean counterEnabled;
            // The same rule is evaluated again rather than reusing cancelEnabled, so both reads
            // see the current busy and order state.
            if (!((Boolean) busy.getValue()).booleanValue()) {
                KioskOrderSnapshot counterSnapshot = (KioskOrderSnapshot) orderState.getValue();
                counterEnabled = (counterSnapshot != null ? counterSnapshot.state : null) == KioskBannerState.OPEN_UNPAID;
            } else {
                counterEnabled = false;
            }
            // Each button carries its own fixed tag string, which keeps the two identifiable in
            // the UI tree.
            A0.m_2 counterModifier = V0.I_2.w(modifier, "kiosk-unpaid-counter");
            m0.q0_2.h(new SubmitFormLambda(coroutineScope, busy, message, kioskViewModel, info, cardText, actionHandler, function2, counter), counterModifier, counterEnabled, null, null, null, null, null, null, w0.f_2.b(composer, 1448181240, new ButtonContent(cardText, 5)), composer, 805306416, 504);
            A.f_2.v(composer, false, true, false, false);
            // The busy text sits in its own group, opened here and closed by t(false) after the
            // check, so showing or hiding it does not shift the slots that follow.
            composer.Z(831444212);
            if (((Boolean) busy.getValue()).booleanValue()) {
                m0.q2_2.b(cardText.busyText, null, 0L, L2.f_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }
            composer.t(false);
            String messageText = (String) message.getValue();
            composer.Z(831446243);
            // Only null hides the message; an empty string still produces a text element.
            if (messageText != null) {
                m0.q2_2.b(messageText, V0.I_2.w(modifier, "kiosk-unpaid-message"), 0L, L2.f_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            }
            A.f_2.v(composer, false, false, true, false);
            composer.t(false);
        }
        return Q5.y_2.a;
    }
}
