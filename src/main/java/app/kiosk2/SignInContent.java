/*
 * Lays out the sign-in form inside a box scope. It shows a header row with a brand button, the app
 * title, and then either the SSO panel alone or the full email and password form with its optional
 * link and alternative sign-in buttons. The five o0.T_2 holders are shared with the caller.
 * loading gates the header button and every control in the form branch, errorMessage feeds both
 * the error line and the header action, and email and password are shown in the fields and handed
 * to SubmitSignInAction. Each layout level repeats the same node-building sequence on the
 * composer, so nested levels must be opened and closed in matching order.
 */
package app.kiosk2;

import app.auth3.AppSignInUi;
import app.auth3.AuthStore;
import app.core.LocaleUtils;
import app.core.QuickSignIn;
import app.core.SignInBrandView;
import app.core.SocialAuthPanel;
import app.kiosk.ButtonLabelContent;
import app.kiosk.KioskButtonLambda;
import app.kiosk.StringsStateContent;
import app.kiosk.ui.CallbackWithState;
import app.kiosk.ui.CashShiftHandlerRef;
import app.common.TextStateSetter;
import app.kiosk.ui.ButtonLabelLambda;
import app.kiosk.ui.StringsLabel;
import app.locale.LocaleInfo;
import app.serial.DispatchLambda;
import app.i18n.SignInStrings;
import app.core.H6_2;
import app.core.o7;
import m0.q2_2;
import m0.s2_2;
import m0.t2_2;

public final class SignInContent extends e6.k_2 implements d6.f_2 {
    public final SignInStrings strings;
    public final AuthStore authStore;
    public final AppSignInUi signInUi;
    public final String languageCode;
    public final d6.a_2 onSignedIn;
    public final d6.c_2 onForgotPassword;
    public final d6.a_2 onQrClick;
    /**
     * loading and passwordVisible are unboxed straight from getValue, so they must always hold a
     * non-null Boolean; errorMessage may be null, which hides the error line.
     */
    public final o0.T_2 loading;
    public final o0.T_2 errorMessage;
    public final o0.T_2 email;
    public final o0.T_2 password;
    public final o0.T_2 passwordVisible;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final d6.f_2 signIn;

    public SignInContent(SignInStrings strings, AuthStore authStore, AppSignInUi signInUi, String languageCode,
            d6.a_2 onSignedIn, d6.c_2 onForgotPassword, d6.a_2 onQrClick, o0.T_2 loading, o0.T_2 errorMessage,
            o0.T_2 email, o0.T_2 password, o0.T_2 passwordVisible, kotlinx.coroutines.CoroutineScope scope, CashShiftHandlerRef signIn) {
        super(3);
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
    public final Object i(Object o2, Object o3, Object o4) {
        Z.t_2 boxScope = (Z.t_2) o2;
        o0.p_2 composer = (o0.p_2) o3;
        int changed = ((Number) o4).intValue();
        // The body is skipped only when composer.G() is true and the flags give 18 after masking
        // with 0x5b. Before masking, empty 0xe bits are filled with 4 or 2 from
        // composer.g(boxScope). For example, changed 16 with g false becomes 18 and can skip,
        // while changed 0 becomes 2 and always renders.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.G()) {
            composer.U();
        } else {
            A0.j_2 modifier = A0.j_2.U;
            A0.m_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            A0.m_2 scrollable = H6_2.c(fillMaxWidth, H6_2.b(composer));
            // When o1.a_2.c accepts the box scope's constraints, the width limit is their o1.a_2.g
            // value converted through boxScope.a.r0; otherwise it is positive infinity. Either way
            // it then goes into the scrollable column's modifier.
            long constraints = boxScope.b;
            float maxWidth;
            if (o1.a_2.c(constraints)) {
                int maxWidthPx = o1.a_2.g(constraints);
                maxWidth = boxScope.a.r0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            A0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.f(scrollable, maxWidth, 0.0F, 2), 24);
            Z.c_2 verticalArrangement = Z.i_2.e;
            A0.b_2 horizontalAlignment = A0.a_2.a0;
            // The outer column, the box, the inner form column and the header row each follow the
            // same sequence. A measure policy is built, composer.P and composer.p() are captured,
            // the applier is checked, a node is created or reused, and then the policy, the locals
            // and the hash are written back.
            composer.Z(-483455358);
            S0.H_2 columnPolicy = Z.u_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            o0.e0_2 columnLocals = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 nodeFactory = U0.j_2.b;
            w0.a_2 columnSkippable = S0.W_2.i(columnModifier);
            // hasApplier is computed once and reused by every later level. When composer.a is not
            // an o0.d_2, o0.q_2.J() runs, and if it returns, throw null raises a
            // NullPointerException, so nothing below is emitted.
            boolean hasApplier = composer.a instanceof o0.d_2;
            if (!hasApplier) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            // composer.O chooses between composer.o(nodeFactory) and composer.o0(); the same flag
            // also forces the hash write a few steps later.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            U0.i_2 setMeasurePolicy = U0.j_2.e;
            o0.q_2.Z(setMeasurePolicy, columnPolicy, composer);
            U0.i_2 setLocals = U0.j_2.d;
            o0.q_2.Z(setLocals, columnLocals, composer);
            U0.i_2 setHash = U0.j_2.f;
            // The hash goes through A.f_2.r whenever composer.O is set, or when composer.P() and
            // columnHash fail the e6.j_2.b comparison.
            if (composer.O || !e6.j_2.b(composer.P(), columnHash)) {
                A.f_2.r(columnHash, composer, columnHash, setHash);
            }
            e4.v0_2.v(0, columnSkippable, new o0.u0_2(composer), composer, 2058660585);
            A0.m_2 boxModifier = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 420, 1);
            composer.Z(733328855);
            S0.H_2 boxPolicy = Z.o_2.c(A0.a_2.U, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            o0.e0_2 boxLocals = composer.p();
            w0.a_2 boxSkippable = S0.W_2.i(boxModifier);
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
            o0.q_2.Z(setMeasurePolicy, boxPolicy, composer);
            o0.q_2.Z(setLocals, boxLocals, composer);
            if (composer.O || !e6.j_2.b(composer.P(), boxHash)) {
                A.f_2.r(boxHash, composer, boxHash, setHash);
            }
            e4.v0_2.v(0, boxSkippable, new o0.u0_2(composer), composer, 2058660585);
            composer.Z(-483455358);
            S0.H_2 formPolicy = Z.u_2.a(Z.i_2.c, horizontalAlignment, composer);
            composer.Z(-1323940314);
            int formHash = composer.P;
            o0.e0_2 formLocals = composer.p();
            w0.a_2 formSkippable = S0.W_2.i(modifier);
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
            o0.q_2.Z(setMeasurePolicy, formPolicy, composer);
            o0.q_2.Z(setLocals, formLocals, composer);
            if (composer.O || !e6.j_2.b(composer.P(), formHash)) {
                A.f_2.r(formHash, composer, formHash, setHash);
            }
            e4.v0_2.v(0, formSkippable, new o0.u0_2(composer), composer, 2058660585);
            composer.Z(-474034760);
            Z.d_2 rowArrangement = Z.i_2.b;
            composer.Z(693286680);
            A0.c_2 verticalAlignment = A0.a_2.X;
            S0.H_2 rowPolicy = Z.Y_2.a(rowArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            o0.e0_2 rowLocals = composer.p();
            w0.a_2 rowSkippable = S0.W_2.i(fillMaxWidth);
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
            o0.q_2.Z(setMeasurePolicy, rowPolicy, composer);
            o0.q_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !e6.j_2.b(composer.P(), rowHash)) {
                A.f_2.r(rowHash, composer, rowHash, setHash);
            }
            e4.v0_2.v(0, rowSkippable, new o0.u0_2(composer), composer, 2058660585);
            // The header button is enabled only while loading is false; its DispatchLambda is
            // built over authStore and the errorMessage holder.
            o0.T_2 loadingState = this.loading;
            boolean headerEnabled = !(Boolean) loadingState.getValue();
            AuthStore store = authStore;
            o0.T_2 errorState = this.errorMessage;
            DispatchLambda headerAction = new DispatchLambda(store, 27, errorState);
            String code = languageCode;
            SignInBrandView.brandGearButton(code, null, headerEnabled, headerAction, composer, 0);
            // Closes the header row before the title, so the title and everything after it sit in
            // the inner form column rather than in the row.
            A.f_2.v(composer, false, true, false, false);
            SignInStrings texts = strings;
            String title = texts.appTitle;
            c1.x_2 titleStyle = ((s2_2) composer.m(t2_2.a)).e;
            // The title text comes from strings.appTitle, with its style read from the e field of
            // composer.m(t2_2.a).
            q2_2.b(title, null, 0L, 0L, null, h1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 32), composer);
            // Both branches below make the same number of unmatched composer.t(false) calls, one
            // of which matches this composer.Z call. That keeps the shared closing calls after the
            // branch aligned whichever branch runs.
            composer.Z(-1123658877);
            AppSignInUi ui = signInUi;
            d6.a_2 onSignedInAction = onSignedIn;
            // With a configured SSO provider only the SSO panel is shown.
            if (store != null && ui.social.inBrowser != null) {
                // Unlike the panel at the end of the form branch, this one gets false in its fifth
                // argument instead of the not-loading flag.
                SocialAuthPanel.ShowAuthPanel(ui, store, code, onSignedInAction, false, null, (compose.runtime.Composer) composer, 72, 48);
                composer.t(false);
                composer.t(false);
            } else {
                composer.t(false);
                o0.T_2 emailState = this.email;
                String emailValue = (String) emailState.getValue();
                g0.P_2 emailKeyboard = new g0.P_2(6, 0, 27);
                boolean emailEnabled = !(Boolean) loadingState.getValue();
                A0.m_2 emailModifier = V0.I_2.w(fillMaxWidth, "sign-in-email");
                composer.Z(-1123648917);
                // A new TextStateSetter is built only when composer.P() returns the o0.l_2.a
                // sentinel and is then stored through composer.l0; later passes reuse the stored
                // setter. The password setter below works the same way.
                Object rememberedEmailChange = composer.P();
                o0.O_2 empty = o0.l_2.a;
                if (rememberedEmailChange == empty) {
                    rememberedEmailChange = new TextStateSetter(emailState, 13);
                    composer.l0(rememberedEmailChange);
                }
                d6.c_2 onEmailChange = (d6.c_2) rememberedEmailChange;
                composer.t(false);
                m0.n1_2.a(emailValue, onEmailChange, emailModifier, emailEnabled, false, null,
                        w0.f_2.b(composer, -866855297, new StringsLabel(texts, 4)), null, null, null, null, null, null,
                        false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                        8224688);
                float fieldSpacing = 12;
                o7.a(androidx.compose.foundation.layout.c_2.d(modifier, fieldSpacing), composer);
                o0.T_2 passwordState = this.password;
                String passwordValue = (String) passwordState.getValue();
                boolean passwordEnabled = !(Boolean) loadingState.getValue();
                o0.T_2 visibleState = passwordVisible;
                // While passwordVisible holds true, the shared i1.C_2.U is used; otherwise a new
                // i1.p_2 is created on every pass.
                i1.D_2 transformation = ((Boolean) visibleState.getValue()).booleanValue() ? i1.C_2.U
                        : new i1.p_2();
                g0.P_2 passwordKeyboard = new g0.P_2(7, 0, 27);
                A0.m_2 passwordModifier = V0.I_2.w(fillMaxWidth, "sign-in-password");
                composer.Z(-1123632050);
                Object rememberedPasswordChange = composer.P();
                if (rememberedPasswordChange == empty) {
                    rememberedPasswordChange = new TextStateSetter(passwordState, 14);
                    composer.l0(rememberedPasswordChange);
                }
                d6.c_2 onPasswordChange = (d6.c_2) rememberedPasswordChange;
                composer.t(false);
                m0.n1_2.a(passwordValue, onPasswordChange, passwordModifier, passwordEnabled, false, null,
                        w0.f_2.b(composer, -647016152, new StringsLabel(texts, 5)), null, null,
                        w0.f_2.b(composer, -1948094549, new KioskButtonLambda(visibleState, 2)), null, null, null,
                        false, transformation, passwordKeyboard, null, true, 0, 0, null, null, null, composer,
                        806879664, 12779520, 0, 8207792);
                composer.Z(-1123601430);
                d6.c_2 forgotPassword = this.onForgotPassword;
                // The forgot-password row is built only when onForgotPassword is non-null, so the
                // form branch has no link row when the caller passes null.
                if (forgotPassword != null) {
                    composer.Z(693286680);
                    S0.H_2 linkRowPolicy = Z.Y_2.a(rowArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int linkRowHash = composer.P;
                    o0.e0_2 linkRowLocals = composer.p();
                    w0.a_2 linkRowSkippable = S0.W_2.i(fillMaxWidth);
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
                    o0.q_2.Z(setMeasurePolicy, linkRowPolicy, composer);
                    o0.q_2.Z(setLocals, linkRowLocals, composer);
                    if (composer.O || !e6.j_2.b(composer.P(), linkRowHash)) {
                        A.f_2.r(linkRowHash, composer, linkRowHash, setHash);
                    }
                    e4.v0_2.v(0, linkRowSkippable, new o0.u0_2(composer), composer, 2058660585);
                    boolean linkEnabled = !(Boolean) loadingState.getValue();
                    A0.m_2 linkModifier = V0.I_2.w(modifier, "sign-in-forgot-password");
                    composer.Z(707494510);
                    boolean handlerChanged = composer.g(forgotPassword);
                    Object rememberedLinkClick = composer.P();
                    // The click callback is rebuilt when composer.g reports a different handler or
                    // the slot is empty. It wraps the handler together with the email holder, not
                    // the current email string.
                    if (handlerChanged || rememberedLinkClick == empty) {
                        rememberedLinkClick = new CallbackWithState(forgotPassword, emailState, 2);
                        composer.l0(rememberedLinkClick);
                    }
                    d6.a_2 onLinkClick = (d6.a_2) rememberedLinkClick;
                    composer.t(false);
                    // The link label is built from the language code rather than from strings.
                    w0.a_2 linkLabel = w0.f_2.b(composer, 184153892, new ButtonLabelContent(code, 5));
                    m0.q0_2.j(onLinkClick, linkModifier, linkEnabled, null, null, null, null, null, null, linkLabel,
                            composer, 805306416, 504);
                    A.f_2.v(composer, false, true, false, false);
                }
                composer.t(false);
                String error = (String) errorState.getValue();
                composer.Z(-1123585096);
                // The error line and its 8 spacer appear only while errorMessage holds a non-null
                // string; its color comes from the w field of composer.m(m0.j0.a).
                if (error != null) {
                    o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    q2_2.b(error, null, ((m0.h0_2) composer.m(m0.j0.a)).w, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.t(false);
                o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 20), composer);
                // Submit needs all three conditions: loading false, and both the email and the
                // password values passing the m6.p_2.j check in negated form. Any one failing
                // disables the button.
                boolean submitEnabled = !(Boolean) loadingState.getValue()
                        && !m6.p_2.j((String) emailState.getValue())
                        && !m6.p_2.j((String) passwordState.getValue());
                float buttonHeight = 48;
                A0.m_2 submitModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, buttonHeight),
                        "sign-in-submit");
                // SubmitSignInAction receives the error, loading, email and password holders
                // themselves, together with the scope and signIn, rather than the values read for
                // display above.
                m0.q0_2.a(new SubmitSignInAction((kotlinx.coroutines.CoroutineScope) scope, errorState, loadingState, (CashShiftHandlerRef) signIn,
                        emailState, passwordState), submitModifier, submitEnabled, null, null, null, null, null, null,
                        w0.f_2.b(composer, 870162281, new StringsStateContent(texts, 6, loadingState)), composer,
                        805306416, 504);
                float spacing = 8;
                o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                m0.q0_2.c(null, 0.0F, 0L, composer, 0);
                o7.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer);
                composer.Z(-1123546754);
                // Quick sign-in needs both a non-null store and ui.loginCode. It is enabled only
                // when loading is false and ui.busy is false.
                if (store != null && ui.loginCode) {
                    composer.Z(-1123542296);
                    boolean codeChanged = composer.g(code);
                    Object rememberedLocale = composer.P();
                    // LocaleInfo is recomputed from the language code only when composer.g reports
                    // a changed code or the slot is empty; otherwise the stored value is reused.
                    if (codeChanged || rememberedLocale == empty) {
                        rememberedLocale = LocaleUtils.localeInfoFor(code);
                        composer.l0(rememberedLocale);
                    }
                    LocaleInfo localeInfo = (LocaleInfo) rememberedLocale;
                    composer.t(false);
                    QuickSignIn.QuickSignInButton(localeInfo, onSignedInAction,
                            !(Boolean) loadingState.getValue() && !ui.busy, null, composer, 0);
                    o7.a(androidx.compose.foundation.layout.c_2.d(modifier, fieldSpacing), composer);
                }
                composer.t(false);
                composer.Z(-1123531776);
                // The QR button depends only on ui.deviceCode, so it can appear even when
                // authStore is null; clicking it calls onQrClick directly.
                if (ui.deviceCode) {
                    boolean qrEnabled = !(Boolean) loadingState.getValue();
                    A0.m_2 qrModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, buttonHeight),
                            "sign-in-qr");
                    w0.a_2 qrLabel = w0.f_2.b(composer, 1158793716, new ButtonLabelLambda(texts, 5));
                    m0.q0_2.h(onQrClick, qrModifier, qrEnabled, null, null, null, null, null, null, qrLabel, composer,
                            805306416, 504);
                }
                composer.t(false);
                composer.Z(-1123518759);
                if (store != null) {
                    o7.a(androidx.compose.foundation.layout.c_2.d(modifier, fieldSpacing), composer);
                    // The trailing social panel gets a copy of ui made by AppSignInUi.copy, and is
                    // enabled only while loading is false.
                    SocialAuthPanel.ShowAuthPanel(AppSignInUi.copy(ui, null, false, false, false, false, false, 61),
                            store, code, onSignedInAction, !(Boolean) loadingState.getValue(), null, (compose.runtime.Composer) composer, 72, 32);
                }
                composer.t(false);
                composer.t(false);
            }
            // These three calls match, in reverse order, the openings of the inner form column,
            // the box and the outer column; the header row was closed earlier.
            A.f_2.v(composer, false, true, false, false);
            A.f_2.v(composer, false, true, false, false);
            A.f_2.v(composer, false, true, false, false);
        }
        return Q5.y_2.a;
    }
}
