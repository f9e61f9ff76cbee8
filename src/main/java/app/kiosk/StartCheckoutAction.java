/*
 * No-argument action that starts a checkout payment. It sets the busy holder to true and the error
 * holder to null, then builds a PaymentResultHandler from every captured value plus the entry's
 * orderId. It hands that handler, with the captured scope, to o6.B_2.v. The handler receives the
 * same busy, error and result holders this action has just set, along with the completion
 * callback.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.terminal.KioskAction;
import app.terminal.KioskManualEvidence;
import app.terminal.PosChargeJournalEntry;

public final class StartCheckoutAction extends e6.k_2 implements d6.a_2 {
    public final PosChargeJournalEntry entry;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o0.T_2 busyState;
    public final o0.T_2 errorState;
    public final KioskViewModel viewModel;
    public final KioskAction action;
    public final KioskManualEvidence evidence;
    public final CardPaymentText formatter;
    public final String firstText;
    public final String secondText;
    public final d6.c_2 onResult;
    public final KioskPendingOrder paymentInfo;
    public final String thirdText;
    public final String fourthText;
    public final o0.T_2 resultState;
    public final d6.e_2 onComplete;

    public StartCheckoutAction(PosChargeJournalEntry posChargeJournalEntry, kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 mutableState, o0.T_2 mutableState2, KioskViewModel kioskViewModel, KioskAction kioskAction, KioskManualEvidence kioskManualEvidence, CardPaymentText receiptFormatter, String str, String str2, d6.c_2 onResult, KioskPendingOrder kioskPaymentInfo, String str3, String str4, o0.T_2 mutableState3, d6.e_2 onComplete) {
        super(0);
        this.entry = posChargeJournalEntry;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.viewModel = kioskViewModel;
        this.action = kioskAction;
        this.evidence = kioskManualEvidence;
        this.formatter = receiptFormatter;
        this.firstText = str;
        this.secondText = str2;
        this.onResult = onResult;
        this.paymentInfo = kioskPaymentInfo;
        this.thirdText = str3;
        this.fourthText = str4;
        this.resultState = mutableState3;
        this.onComplete = onComplete;
    }

    @Override
    public final Object b() {
        // Busy is set and the error cleared before the handler is built, so whatever reads these
        // holders sees the new values before the handler is handed off.
        this.busyState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        PosChargeJournalEntry posChargeJournalEntry = this.entry;
        String orderId = posChargeJournalEntry.orderId;
        // The order id is passed on its own as well as inside the entry; the trailing null fills
        // the handler's last parameter.
        PaymentResultHandler handler = new PaymentResultHandler(this.viewModel, this.action, this.evidence, this.formatter, this.firstText, this.secondText, orderId, this.onResult, this.paymentInfo, this.thirdText, posChargeJournalEntry, this.fourthText, this.resultState, this.busyState, this.errorState, this.onComplete, null);
        o6.B_2.v(this.scope, null, null, handler, 3);
        return Q5.y_2.a;
    }
}
