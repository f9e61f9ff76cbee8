/*
 * Renders one of four screens from a single two-argument function object. The constructor that is
 * used fixes variant and fills a shared set of loosely typed fields. j(Object, Object) switches on
 * variant, casts those fields back to the types that screen's function expects, and calls it with
 * the composer and adjusted changed flags. Variant 0 is the QR sign-in screen, 1 the shift
 * overview, 2 the cash movement form and 3 the report details. A field holds a different type in
 * each variant, so a case may only read fields that its own constructor wrote.
 */
package app.kiosk2;

import app.auth3.AppSignInUi;
import app.auth3.AuthStore;
import app.core.QrScanScreenKt;
import app.pos2.AmountType;
import app.pos2.CashShiftUiState;
import app.orders.CashReport;
import app.orders.CashMovementType;
import app.kiosk.ui.CashShiftHandlerRef;
import app.shift.ui.ShiftScreenKt;
import app.i18n.SignInStrings;
import app.payment.CashShiftStrings;
import app.payment.CallController;

/** Composable lambda whose {@code variant} selects which screen it renders. */
public final class ScreenLambda extends e6.k_2 implements d6.e_2 {
    /**
     * The four constructors set only the values 0 to 3, so the default branch in j runs only for
     * variant 3.
     */
    public final int variant;
    /**
     * Each of these fields is reused across variants; what a field holds is defined by the
     * constructor that ran and by the matching case in j.
     */
    public final Object strings;
    public final String text;
    public final Object subject;
    public final d6.a_2 onAction;
    public final Object handler;
    public final Object state;
    public final Object options;
    public final kotlin.Function function;
    public final int changed;

    /**
     * Variant 0 maps the sign-in arguments onto the shared fields: onForgotPassword into handler,
     * authStore into state, signInUi into options and onQrClick into function.
     */
    public ScreenLambda(SignInStrings signInStrings, String languageCode, CashShiftHandlerRef signIn, d6.a_2 onSignedIn,
            d6.c_2 onForgotPassword, AuthStore authStore, AppSignInUi signInUi, d6.a_2 onQrClick, int changed) {
        super(2);
        this.variant = 0;
        this.strings = signInStrings;
        this.text = languageCode;
        this.subject = signIn;
        this.onAction = onSignedIn;
        this.handler = onForgotPassword;
        this.state = authStore;
        this.options = signInUi;
        this.function = onQrClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) o;
                    ((Number) o1).intValue();
                    // The stored changed flags go to o0.q_2.b0 with their lowest bit set; for
                    // example 6 becomes 7 before the call.
                    int updatedChanged = o0.q_2.b0(changed | 1);
                    AuthStore authStore = (AuthStore) this.state;
                    // subject is typed Object, so it is cast through d6.f_2 to reach
                    // CashShiftHandlerRef.
                    CashShiftHandlerRef signIn = (CashShiftHandlerRef) (d6.f_2) this.subject;
                    // QrScanScreen receives the arguments in the order the constructor took them,
                    // except that signIn comes between languageCode and onSignedIn.
                    QrScanScreenKt.QrScanScreen((SignInStrings) strings, text, signIn, onAction, (d6.c_2) this.handler,
                            authStore, (AppSignInUi) this.options, (d6.a_2) function, composer, updatedChanged);
                    return Q5.y_2.a;
                }
            case 1:
                {
                    o0.p_2 composer = (o0.p_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = o0.q_2.b0(changed | 1);
                    d6.a_2 stateAction = (d6.a_2) this.state;
                    d6.a_2 optionsAction = (d6.a_2) this.options;
                    // The constructor's first, second, third and fourth callbacks reach
                    // ShiftOverview in that order, through function, handler, state and options.
                    ShiftScreenKt.ShiftOverview((CallController) strings, (CashShiftUiState) this.subject, text, onAction,
                            (d6.a_2) function, (d6.a_2) this.handler, stateAction, optionsAction, composer,
                            updatedChanged);
                    return Q5.y_2.a;
                }
            case 2:
                {
                    o0.p_2 composer = (o0.p_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = o0.q_2.b0(changed | 1);
                    d6.a_2 action = onAction;
                    CashMovementType formState = (CashMovementType) this.handler;
                    // function is cast to d6.h and options to d6.e_2 here; these are the types the
                    // variant 2 constructor stores in them.
                    ShiftScreenKt.MoveForm((CallController) strings, (CashShiftUiState) this.subject, text,
                            (d6.h) function, action, formState, (CashShiftStrings) this.state, (d6.e_2) this.options,
                            composer, updatedChanged);
                    return Q5.y_2.a;
                }
            // Reached only by variant 3, so state must hold a String, handler an AmountType and
            // options a CashShiftStrings.
            default:
                {
                    o0.p_2 composer = (o0.p_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = o0.q_2.b0(changed | 1);
                    d6.a_2 action = onAction;
                    String detail = (String) this.state;
                    ShiftScreenKt.ReportDetails((CallController) strings, (CashReport) this.subject,
                            (AmountType) this.handler, text, action, detail, (CashShiftStrings) this.options,
                            (d6.a_2) function, composer, updatedChanged);
                    return Q5.y_2.a;
                }
        }
    }

    /**
     * Variant 3 is the detail screen. handler holds AmountType, state holds the detail string, and
     * options holds the style.
     */
    public ScreenLambda(CallController uiStrings, CashReport formModel, AmountType detailData, String text,
            d6.a_2 onAction, String detail, CashShiftStrings style, d6.a_2 onDone, int changed) {
        super(2);
        this.variant = 3;
        this.strings = uiStrings;
        this.subject = formModel;
        this.handler = detailData;
        this.text = text;
        this.onAction = onAction;
        this.state = detail;
        this.options = style;
        this.function = onDone;
        this.changed = changed;
    }

    /**
     * Variant 1 is the overview screen; its four callbacks are spread over function, handler,
     * state and options in that order.
     */
    public ScreenLambda(CallController uiStrings, CashShiftUiState screenData, String text, d6.a_2 onAction, d6.a_2 first,
            d6.a_2 second, d6.a_2 third, d6.a_2 fourth, int changed) {
        super(2);
        this.variant = 1;
        this.strings = uiStrings;
        this.subject = screenData;
        this.text = text;
        this.onAction = onAction;
        this.function = first;
        this.handler = second;
        this.state = third;
        this.options = fourth;
        this.changed = changed;
    }

    /**
     * Variant 2 is the form screen. handler holds the CashMovementType, state holds the style, and
     * options holds the content lambda.
     */
    public ScreenLambda(CallController uiStrings, CashShiftUiState screenData, String text, d6.h function, d6.a_2 onAction,
            CashMovementType formState, CashShiftStrings style, d6.e_2 content, int changed) {
        super(2);
        this.variant = 2;
        this.strings = uiStrings;
        this.subject = screenData;
        this.text = text;
        this.function = function;
        this.onAction = onAction;
        this.handler = formState;
        this.state = style;
        this.options = content;
        this.changed = changed;
    }
}
