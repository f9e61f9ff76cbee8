/*
 * Runs one of two actions when called with no arguments, picked by constructor. The second
 * constructor sets mode 0: primaryState becomes true, secondaryState is cleared and a
 * SubmitPaymentCoroutine is launched in the scope held by origin. The first sets mode 1: it reads
 * a selected category id and the stored amount. Only when both are non-null does it build a
 * SupplierPayout from three text states and call the handler with the category, amount, an
 * optional note and a flag.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import app.orders.CashMovementType;
import app.orders.SupplierPayout;

public final class SubmitFormLambda extends e6.k_2 implements d6.a_2 {
    // Selects which of the two merged actions b() runs.
    public final int mode;
    /**
     * Holds a CoroutineScope in mode 0 and a Double amount in mode 1, and b() casts it by mode.
     */
    public final Object origin;
    public final o0.T_2 primaryState;
    public final Object handler;
    public final o0.T_2 secondaryState;
    public final Object paymentInfo;
    public final Object formatter;
    public final Object onResult;
    public final Object onComplete;
    public final o0.T_2 counter;

    /**
     * Sets mode 1; if the amount d is null, b() does nothing in this mode.
     */
    public SubmitFormLambda(Double d, o0.T_2 mutableState, d6.h submitHandler, o0.T_2 mutableState2, o0.T_2 mutableState3, o0.T_2 mutableState4, o0.T_2 mutableState5, o0.T_2 mutableState6, o0.T_2 mutableState7) {
        super(0);
        this.mode = 1;
        this.origin = d;
        this.primaryState = mutableState;
        this.handler = submitHandler;
        this.secondaryState = mutableState2;
        this.paymentInfo = mutableState3;
        this.formatter = mutableState4;
        this.onResult = mutableState5;
        this.onComplete = mutableState6;
        this.counter = mutableState7;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.primaryState.setValue(Boolean.TRUE);
                this.secondaryState.setValue(null);
                o0.Y_2 confirmPaymentStartCoroutine = (o0.Y_2) this.counter;
                KioskViewModel kioskViewModel = (KioskViewModel) this.handler;
                KioskPendingOrder kioskPaymentInfo = (KioskPendingOrder) this.paymentInfo;
                CardPaymentText receiptFormatter = (CardPaymentText) this.formatter;
                d6.c_2 onResult = (d6.c_2) this.onResult;
                d6.e_2 onComplete = (d6.e_2) this.onComplete;
                o0.T_2 state = this.primaryState;
                o0.T_2 state2 = this.secondaryState;
                SubmitPaymentCoroutine job = new SubmitPaymentCoroutine(kioskViewModel, kioskPaymentInfo, receiptFormatter, onResult, onComplete, state, state2, confirmPaymentStartCoroutine, null);
                o6.B_2.v((kotlinx.coroutines.CoroutineScope) this.origin, null, null, job, 3);
                return Q5.y_2.a;
            default:
                // Nothing is submitted unless a category id is selected and the amount is
                // non-null.
                String selectedCategoryId = (String) this.primaryState.getValue();
                if (selectedCategoryId != null) {
                    Double amount = (Double) this.origin;
                    if (amount != null) {
                        double amount2 = amount.doubleValue();
                        String firstField = (String) this.secondaryState.getValue();
                        String secondField = (String) ((o0.T_2) this.paymentInfo).getValue();
                        String lastField = (String) ((o0.T_2) this.formatter).getValue();
                        // The selected category id goes third, between the second and last text
                        // fields.
                        SupplierPayout info = new SupplierPayout(firstField, secondField, selectedCategoryId, lastField);
                        CashMovementType supplierCategory = (CashMovementType) ((o0.T_2) this.onResult).getValue();
                        Double dValueOf = Double.valueOf(amount2);
                        // The text from onComplete's state passes through m6.h.b0 and becomes null
                        // when m6.p_2.j returns true, so the handler gets either that string or
                        // null.
                        String string = m6.h.b0((String) ((o0.T_2) this.onComplete).getValue()).toString();
                        String str = m6.p_2.j(string) ? null : string;
                        // The flag is unboxed here, so a null value in counter throws a
                        // NullPointerException before the handler runs.
                        Boolean bool = (Boolean) this.counter.getValue();
                        bool.booleanValue();
                        ((d6.h) this.handler).m(supplierCategory, dValueOf, str, info, bool);
                    }
                }
                return Q5.y_2.a;
        }
    }

    /**
     * Sets mode 0; counter receives the o0.Y_2 that b() passes on to the payment job.
     */
    public SubmitFormLambda(kotlinx.coroutines.CoroutineScope coroutineScope, o0.T_2 mutableState, o0.T_2 mutableState2, KioskViewModel kioskViewModel, KioskPendingOrder kioskPaymentInfo, CardPaymentText receiptFormatter, d6.c_2 onResult, d6.e_2 onComplete, o0.Y_2 checkScreenStartCoroutine) {
        super(0);
        this.mode = 0;
        this.origin = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.handler = kioskViewModel;
        this.paymentInfo = kioskPaymentInfo;
        this.formatter = receiptFormatter;
        this.onResult = onResult;
        this.onComplete = onComplete;
        this.counter = checkScreenStartCoroutine;
    }
}
