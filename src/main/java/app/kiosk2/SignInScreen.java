/*
 * Composes the sign-in screen by passing k7.a a SignInContent built from the fourteen values this
 * object holds. The loading, error, email, password and visibility holders are passed on
 * unchanged. As a result, SignInContent and its submit action work on the same holders that the
 * caller created.
 */
package app.kiosk2;


import app.auth3.AppSignInUi;
import app.auth3.AuthStore;
import app.kiosk.ui.CashShiftHandlerRef;
import app.i18n.SignInStrings;

import app.core.k7;

public final class SignInScreen extends e6.k_2 implements d6.e_2 {
    public final SignInStrings strings;
    public final AuthStore authStore;
    public final AppSignInUi signInUi;
    public final String languageCode;
    public final d6.a_2 onSignedIn;
    public final d6.c_2 onForgotPassword;
    public final d6.a_2 onQrClick;
    public final o0.T_2 loading;
    public final o0.T_2 errorMessage;
    public final o0.T_2 email;
    public final o0.T_2 password;
    public final o0.T_2 passwordVisible;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Declared as d6.f_2, but the constructor accepts only a CashShiftHandlerRef, so the cast back
     * in j always matches.
     */
    public final d6.f_2 signIn;

    public SignInScreen(SignInStrings strings, AuthStore authStore, AppSignInUi signInUi, String languageCode,
            d6.a_2 onSignedIn, d6.c_2 onForgotPassword, d6.a_2 onQrClick, o0.T_2 loading, o0.T_2 errorMessage,
            o0.T_2 email, o0.T_2 password, o0.T_2 passwordVisible, kotlinx.coroutines.CoroutineScope scope, CashShiftHandlerRef signIn) {
        super(2);
        this.strings = strings;
        this.authStore = authStore;
        this.signInUi = signInUi;
        this.languageCode = languageCode;
        this.onSignedIn = onSignedIn;
        this.onForgotPassword = onForgotPassword;
        this.onQrClick = onQrClick;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.scope = scope;
        this.signIn = signIn;
    }

    @Override
    public final Object j(Object o, Object o1) {
        o0.p_2 composer = (o0.p_2) o;
        // composer.U() replaces the content only when the flags masked with 0xb equal 2 and
        // composer.G() is true. For example, flags 2 can take that path, while flags 3 cannot,
        // since 3 & 0xb is 3.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            A0.m_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            CashShiftHandlerRef signInCallback = (CashShiftHandlerRef) this.signIn;
            // A new SignInContent is created on every pass through this branch, with scope and
            // signIn cast back to their concrete types.
            k7.a(fillMaxSize, null, false,
                    w0.f_2.b(composer, -376724469, new SignInContent(strings, authStore, signInUi, languageCode,
                            onSignedIn, onForgotPassword, onQrClick, loading, errorMessage, email, password,
                            passwordVisible, coroutineScope, signInCallback)),
                    composer, 3078);
        }
        return Q5.y_2.a;
    }
}
