/*
 * Launches one of two payment-related coroutines in the stored scope when called with no
 * arguments. The constructor used fixes the mode. The first constructor sets mode 1, and b()
 * launches a CashShiftCoroutine. The second sets mode 0, marks loading true, clears the error
 * state and launches a ConfirmPaymentCoroutine. The fields are shared by both modes but hold
 * different types in each, so every cast in b() matches only the constructor that set that mode.
 */
package app.kiosk;

import app.kiosk.ui.CashShiftHandlerRef;
import app.data.CashShiftCoroutine;
import app.data.LocalDatabase;
import app.kiosk2.KioskViewModel;

public final class StartSessionCoroutine extends e6.k_2 implements d6.a_2 {
    // Selects which of the two merged actions b() runs.
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final o0.T_2 loading;
    public final Object handler;
    public final Object paymentInfo;
    public final Object messages;
    public final o0.T_2 error;
    public final Object formatter;
    public final Object onResult;
    public final Object onComplete;
    public final o0.T_2 counter;

    /**
     * Sets mode 1. The confirm handler goes into handler, the CashShiftHandlerRef into paymentInfo
     * and the database into messages, and the default branch reads them back with those casts.
     */
    public StartSessionCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 mutableState, d6.f_2 confirm, CashShiftHandlerRef cashShiftHandlerRef, LocalDatabase db, o0.T_2 mutableState2, o0.T_2 mutableState3, o0.T_2 mutableState4, o0.T_2 mutableState5, o0.T_2 mutableState6) {
        super(0);
        this.mode = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.handler = confirm;
        this.paymentInfo = cashShiftHandlerRef;
        this.messages = db;
        this.error = mutableState2;
        this.formatter = mutableState3;
        this.onResult = mutableState4;
        this.onComplete = mutableState5;
        this.counter = mutableState6;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // These two state writes happen synchronously, before the job is built and handed
                // to o6.B_2.v.
                this.loading.setValue(Boolean.TRUE);
                this.error.setValue(null);
                o0.Y_2 checkScreenStartCoroutine = (o0.Y_2) this.counter;
                KioskViewModel kioskViewModel = (KioskViewModel) this.handler;
                KioskPendingOrder kioskPaymentInfo = (KioskPendingOrder) this.paymentInfo;
                MessageBundle messageBundle = (MessageBundle) this.messages;
                CardPaymentText receiptFormatter = (CardPaymentText) this.formatter;
                d6.c_2 onResult = (d6.c_2) this.onResult;
                d6.e_2 onComplete = (d6.e_2) this.onComplete;
                o0.T_2 state = this.loading;
                o0.T_2 state2 = this.error;
                // The trailing null is passed as the job's completion, and loading and error are
                // the same state objects written just above.
                ConfirmPaymentCoroutine job = new ConfirmPaymentCoroutine(kioskViewModel, kioskPaymentInfo, messageBundle, receiptFormatter, onResult, onComplete, state, state2, checkScreenStartCoroutine, null);
                o6.B_2.v(this.scope, null, null, job, 3);
                return Q5.y_2.a;
            default:
                // paymentInfo holds the CashShiftHandlerRef from the first constructor. Unlike
                // mode 0, no state is written here before launching.
                CashShiftHandlerRef cashShiftHandlerRef = (CashShiftHandlerRef) (d6.f_2) this.paymentInfo;
                o0.T_2 isLoading = this.loading;
                d6.f_2 confirm = (d6.f_2) this.handler;
                LocalDatabase db = (LocalDatabase) this.messages;
                o0.T_2 state3 = this.error;
                o0.T_2 titleState = (o0.T_2) this.formatter;
                o0.T_2 errorState = (o0.T_2) this.onResult;
                o0.T_2 payment = (o0.T_2) this.onComplete;
                o0.T_2 splitTendered = this.counter;
                // The nine values are passed in constructor order with a null last argument, all
                // taken from the fields set at construction.
                CashShiftCoroutine shiftJob = new CashShiftCoroutine(isLoading, confirm, cashShiftHandlerRef, db, state3, titleState, errorState, payment, splitTendered, null);
                o6.B_2.v(this.scope, null, null, shiftJob, 3);
                return Q5.y_2.a;
        }
    }

    /**
     * Sets mode 0; counter must be an o0.Y_2 because b() casts it back to that type for the
     * payment job.
     */
    public StartSessionCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 mutableState, o0.T_2 mutableState2, KioskViewModel kioskViewModel, KioskPendingOrder kioskPaymentInfo, MessageBundle messageBundle, CardPaymentText receiptFormatter, d6.c_2 onResult, d6.e_2 onComplete, o0.Y_2 counter) {
        super(0);
        this.mode = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.error = mutableState2;
        this.handler = kioskViewModel;
        this.paymentInfo = kioskPaymentInfo;
        this.messages = messageBundle;
        this.formatter = receiptFormatter;
        this.onResult = onResult;
        this.onComplete = onComplete;
        this.counter = counter;
    }
}
