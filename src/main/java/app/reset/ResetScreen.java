/*
 * Renders a password-reset form whose layout depends on the step stored in a shared ResetState:
 * EMAIL, CODE or DONE. All visible text comes from PasswordResetTexts, and each input's content
 * lives in its own state holder, which a remembered TextStateSetter updates on every edit. j
 * builds a padded box and a width-capped centered column, then emits in order: a title, a
 * step-dependent hint, the fields, at most one of an error or a resent notice, a submit button
 * (or, on DONE, an element shown while loading is true), a resend button on CODE, and a back
 * button. Submit, resend and back pass the scope, the PasswordResetViewModel and the field holders
 * to KioskSideEffectRunner, U0.J_2 and LocaleCache. When busy is true, every field and button is
 * disabled.
 */
package app.reset;

import app.auth.PasswordResetViewModel;
import app.auth.AuthError;
import app.auth.ResetState;
import app.auth.ResetStep;
import app.kiosk.KioskButtonLambda;
import app.kiosk.KioskSideEffectRunner;
import app.common.TextStateSetter;

import androidx.compose.foundation.layout.c_2;

import java.util.Locale;

/**
 * Holds the form's inputs as final fields set once by the constructor; j reads them each time it
 * runs.
 */
public final class ResetScreen extends e6.k_2 implements d6.e_2 {
    public final PasswordResetTexts texts;
    /**
     * Fixed for the lifetime of this instance, unlike the holders below, whose values are read
     * fresh on every pass through j.
     */
    public final boolean busy;
    public final o0.O0_2 state;
    public final o0.T_2 emailField;
    public final o0.T_2 codeField;
    public final o0.T_2 showPassword;
    public final o0.T_2 passwordField;
    public final o0.T_2 confirmField;
    public final o0.T_2 errorField;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PasswordResetViewModel actions;
    public final o0.T_2 loading;
    public final d6.a_2 navigator;

    public ResetScreen(PasswordResetTexts texts, boolean busy, o0.T_2 state, o0.T_2 emailField, o0.T_2 codeField, o0.T_2 showPassword, o0.T_2 passwordField, o0.T_2 confirmField, o0.T_2 errorField, kotlinx.coroutines.CoroutineScope scope, PasswordResetViewModel actions, o0.T_2 loading, d6.a_2 navigator) {
        super(2);
        this.texts = texts;
        this.busy = busy;
        this.state = state;
        this.emailField = emailField;
        this.codeField = codeField;
        this.showPassword = showPassword;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.errorField = errorField;
        this.scope = scope;
        this.actions = actions;
        this.loading = loading;
        this.navigator = navigator;
    }

    /**
     * obj is the composer and obj2 an int of flags; whichever branch runs, the result is Q5.y_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 $composer = (o0.p_2) obj;

        // The form is emitted unless the flag test passes and $composer.G() is true; in that case
        // only $composer.U() runs in the else branch.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
            A0.j_2 modifier = A0.j_2.U;
            // Scrollable, padded box around the whole form
            A0.m_2 scrollModifier = app.core.H6_2.c(c_2.c, app.core.H6_2.b($composer));
            float padding = 24;
            A0.m_2 boxModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, padding);
            A0.d_2 boxAlignment = A0.a_2.W;
            $composer.Z(733328855);
            S0.H_2 boxMeasurePolicy = Z.o_2.c(boxAlignment, false, $composer);
            $composer.Z(-1323940314);
            int currentHash = $composer.P;
            o0.e0_2 currentCompositionLocalScope = $composer.p();
            U0.k_2.j.getClass();
            U0.o_2 factory = U0.j_2.b;
            w0.a_2 boxContent = S0.W_2.i(boxModifier);
            boolean validApplier = $composer.a instanceof o0.d_2;
            String noCode = null;
            if (!validApplier) {
                o0.q_2.J();
                throw null;
            }

            $composer.c0();
            // While $composer.O is set, a new node is created from factory; otherwise o0() is
            // called instead, so the same code serves both cases.
            if ($composer.O) {
                $composer.o(factory);
            } else {
                $composer.o0();
            }
            U0.i_2 setMeasurePolicy = U0.j_2.e;
            o0.q_2.Z(setMeasurePolicy, boxMeasurePolicy, $composer);
            U0.i_2 setLocalScope = U0.j_2.d;
            o0.q_2.Z(setLocalScope, currentCompositionLocalScope, $composer);
            U0.i_2 setCompositeHash = U0.j_2.f;
            // The hash is written when inserting, or when the value already stored differs from
            // currentHash, so an unchanged hash is not written again.
            if ($composer.O || !e6.j_2.b($composer.P(), currentHash)) {
                A.f_2.r(currentHash, $composer, currentHash, setCompositeHash);
            }
            e4.v0_2.v(0, boxContent, new o0.u0_2($composer), $composer, 2058660585);

            // Centered column holding the form, at most 420 wide
            A0.m_2 columnModifier = c_2.l(modifier, 0.0F, 420, 1).e(c_2.a);
            A0.b_2 centerHorizontally = A0.a_2.a0;
            Z.c_2 verticalArrangement = Z.i_2.e;
            $composer.Z(-483455358);
            S0.H_2 columnMeasurePolicy = Z.u_2.a(verticalArrangement, centerHorizontally, $composer);
            $composer.Z(-1323940314);
            int currentHash2 = $composer.P;
            o0.e0_2 currentCompositionLocalScope2 = $composer.p();
            w0.a_2 columnContent = S0.W_2.i(columnModifier);
            if (!validApplier) {
                o0.q_2.J();
                throw null;
            }
            $composer.c0();
            // Same create-or-reuse step as for the box, now for the column, with its own measure
            // policy and hash.
            if ($composer.O) {
                $composer.o(factory);
            } else {
                $composer.o0();
            }
            o0.q_2.Z(setMeasurePolicy, columnMeasurePolicy, $composer);
            o0.q_2.Z(setLocalScope, currentCompositionLocalScope2, $composer);
            if ($composer.O || !e6.j_2.b($composer.P(), currentHash2)) {
                A.f_2.r(currentHash2, $composer, currentHash2, setCompositeHash);
            }
            e4.v0_2.v(0, columnContent, new o0.u0_2($composer), $composer, 2058660585);

            PasswordResetTexts texts = this.texts;
            String safeTitle = texts.title;
            c1.x_2 titleStyle = ((m0.s2_2) $composer.m(m0.t2_2.a)).f;
            m0.q2_2.b(safeTitle, null, 0L, 0L, null, h1.k_2.Y, null, 0L, null, new n1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 64990);
            float smallGap = 8;
            app.core.o7.a(c_2.d(modifier, smallGap), $composer);

            // state is read again at each decision below rather than cached, so each check sees
            // the holder's current ResetState.
            o0.O0_2 state = this.state;
            String hint;
            // In the EMAIL step the hint is the plain prompt; later steps echo the address the
            // code was sent to.
            if (((ResetState) state.getValue()).step == ResetStep.EMAIL) {
                hint = texts.emailPrompt;
            } else {
                // Fill "{email}" in the template with the entered address
                Q5.i_2[] replacements = new Q5.i_2[1];
                String email = ((ResetState) state.getValue()).email;
                replacements[0] = new Q5.i_2("email", email);
                hint = texts.template;
                e6.j_2.f(hint, "template");
                // The loop covers the single "email" pair, so only that placeholder is replaced in
                // the template.
                for (int i = 0; i < 1; i++) {
                    Q5.i_2 replacement = replacements[i];
                    String placeholder = A.f_2.w("{", (String) replacement.U, "}");
                    Object replacementValue = replacement.V;
                    String replacementText;
                    if (replacementValue != null) {
                        replacementText = replacementValue.toString();
                    } else {
                        replacementText = null;
                    }
                    // A null address becomes an empty string, so a template "Sent to {email}" with
                    // no address yields "Sent to ".
                    if (replacementText == null) {
                        replacementText = "";
                    }
                    hint = m6.p_2.n(hint, placeholder, replacementText);
                }
            }

            o0.P0_2 typographyLocal = m0.t2_2.a;
            c1.x_2 hintStyle = ((m0.s2_2) $composer.m(typographyLocal)).k;
            o0.P0_2 colorsLocal = m0.j0.a;
            long hintColor = ((m0.h0_2) $composer.m(colorsLocal)).s;
            m0.q2_2.b(hint, V0.I_2.w(modifier, "reset-hint"), hintColor, 0L, null, null, null, 0L, null, new n1.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, $composer, 48, 0, 65016);

            app.core.o7.a(c_2.d(modifier, padding), $composer);

            ResetStep currentStep = ((ResetState) state.getValue()).step;
            ResetStep emailStep = ResetStep.EMAIL;
            o0.T_2 emailField = this.emailField;
            // While on EMAIL the field shows the editable emailField; on later steps it shows the
            // address saved in state, so later edits to emailField are not shown.
            String emailText = currentStep == emailStep ? (String) emailField.getValue() : ((ResetState) state.getValue()).email;
            g0.P_2 emailKeyboard = new g0.P_2(6, 0, 27);
            boolean busy = this.busy;
            // The e-mail can be edited only in the EMAIL step and only while not busy.
            boolean emailEnabled = !busy && ((ResetState) state.getValue()).step == emailStep;
            A0.m_2 fillWidth = c_2.a;
            A0.m_2 emailModifier = V0.I_2.w(fillWidth, "reset-email");
            $composer.Z(298642712);
            // $composer.P() returns the stored slot; only when it is the empty marker is a new
            // TextStateSetter built and stored with l0, so later passes reuse the same setter.
            Object rememberedEmailSetter = $composer.P();
            o0.O_2 empty = o0.l_2.a;
            if (rememberedEmailSetter == empty) {
                rememberedEmailSetter = new TextStateSetter(emailField, 24);
                $composer.l0(rememberedEmailSetter);
            }
            d6.c_2 onEmailChange = (d6.c_2) rememberedEmailSetter;
            $composer.t(false);
            m0.n1_2.a(emailText, onEmailChange, emailModifier, emailEnabled, false, null, w0.f_2.b($composer, -1959756179, new AccountStrings(texts, 1)), null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, $composer, 1573296, 12779520, 0, 8224688);

            $composer.Z(298657172);
            ResetStep codeStep = ResetStep.CODE;
            o0.T_2 codeField = this.codeField;
            o0.T_2 passwordField = this.passwordField;
            o0.T_2 confirmField = this.confirmField;
            // Code, password and confirmation fields appear only in the CODE step; on EMAIL and
            // DONE none of them is composed.
            if (((ResetState) state.getValue()).step == codeStep) {
                float fieldGap = 12;
                app.core.o7.a(c_2.d(modifier, fieldGap), $composer);
                String code = (String) codeField.getValue();
                g0.P_2 codeKeyboard = new g0.P_2(8, 0, 27);
                boolean fieldsEnabled = !busy;
                A0.m_2 codeModifier = V0.I_2.w(fillWidth, "reset-code");
                $composer.Z(298661275);
                Object rememberedCodeSetter = $composer.P();
                if (rememberedCodeSetter == empty) {
                    rememberedCodeSetter = new TextStateSetter(codeField, 25);
                    $composer.l0(rememberedCodeSetter);
                }
                d6.c_2 onCodeChange = (d6.c_2) rememberedCodeSetter;
                $composer.t(false);
                m0.n1_2.a(code, onCodeChange, codeModifier, fieldsEnabled, false, null, w0.f_2.b($composer, 240948296, new AccountStrings(texts, 2)), null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, $composer, 1573296, 12779520, 0, 8224688);

                app.core.o7.a(c_2.d(modifier, fieldGap), $composer);

                o0.T_2 showPassword = this.showPassword;
                // One transform is chosen from showPassword and passed to both the password and
                // the confirmation field, so the flag switches how both are displayed.
                i1.D_2 transform = ((Boolean) showPassword.getValue()).booleanValue() ? i1.C_2.U : new i1.p_2();
                String password = (String) passwordField.getValue();
                g0.P_2 passwordKeyboard = new g0.P_2(7, 0, 27);
                A0.m_2 passwordModifier = V0.I_2.w(fillWidth, "reset-password");
                $composer.Z(298683131);
                Object rememberedPasswordSetter = $composer.P();
                if (rememberedPasswordSetter == empty) {
                    rememberedPasswordSetter = new TextStateSetter(passwordField, 26);
                    $composer.l0(rememberedPasswordSetter);
                }
                d6.c_2 onPasswordChange = (d6.c_2) rememberedPasswordSetter;
                $composer.t(false);
                // Unlike the other fields, this one also gets a KioskButtonLambda built on
                // showPassword and a second AccountStrings block.
                m0.n1_2.a(password, onPasswordChange, passwordModifier, fieldsEnabled, false, null, w0.f_2.b($composer, 491244351, new AccountStrings(texts, 3)), null, null, w0.f_2.b($composer, 787814044, new KioskButtonLambda(showPassword, 4)), null, null, w0.f_2.b($composer, 665055308, new AccountStrings(texts, 4)), false, transform, passwordKeyboard, null, true, 0, 0, null, null, null, $composer, 806879664, 12779904, 0, 8203696);

                app.core.o7.a(c_2.d(modifier, smallGap), $composer);
                String confirm = (String) confirmField.getValue();
                g0.P_2 confirmKeyboard = new g0.P_2(7, 0, 27);
                A0.m_2 confirmModifier = V0.I_2.w(fillWidth, "reset-confirm");
                $composer.Z(298714584);
                Object rememberedConfirmSetter = $composer.P();
                if (rememberedConfirmSetter == empty) {
                    rememberedConfirmSetter = new TextStateSetter(confirmField, 27);
                    $composer.l0(rememberedConfirmSetter);
                }
                d6.c_2 onConfirmChange = (d6.c_2) rememberedConfirmSetter;
                $composer.t(false);
                // Reuses transform from the password field, so its display tracks the same
                // showPassword flag.
                m0.n1_2.a(confirm, onConfirmChange, confirmModifier, fieldsEnabled, false, null, w0.f_2.b($composer, -1643166400, new AccountStrings(texts, 0)), null, null, null, null, null, null, false, transform, confirmKeyboard, null, true, 0, 0, null, null, null, $composer, 1573296, 12779520, 0, 8208304);
            }

            // Closes the group opened before the CODE-step fields, whether or not they were
            // emitted.
            $composer.t(false);

            // An explicit error message wins over the one derived from the state's error
            AuthError error = ((ResetState) state.getValue()).error;
            String errorText = (String) this.errorField.getValue();
            if (errorText == null) {
                if (error != null) {
                    // The mapping follows AuthError's declaration order, so reordering the
                    // constants changes which text is shown. An ordinal of 8 or more throws
                    // L4.b_2.
                    switch (error.ordinal()) {
                        case 0:
                            errorText = texts.firstErrorText;
                            break;
                        case 1:
                            errorText = texts.secondErrorText;
                            break;
                        case 2:
                            errorText = texts.thirdErrorText;
                            break;
                        case 3:
                            errorText = texts.fourthErrorText;
                            break;
                        case 4:
                            errorText = texts.fifthErrorText;
                            break;
                        case 5:
                            errorText = texts.sixthErrorText;
                            break;
                        case 6:
                            errorText = texts.seventhErrorText;
                            break;
                        case 7:
                            errorText = texts.eighthErrorText;
                            break;
                        default:
                            throw new L4.b_2(0);
                    }
                } else {
                    errorText = null;
                }
            }

            // At most one message is shown: the error text if there is one, else the resent
            // notice; each branch, even the empty one, opens and closes its own group.
            if (errorText != null) {
                $composer.Z(670826974);
                app.core.o7.a(c_2.d(modifier, smallGap), $composer);
                long errorColor = ((m0.h0_2) $composer.m(colorsLocal)).w;
                m0.q2_2.b(errorText, V0.I_2.w(modifier, "reset-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
                $composer.t(false);
            } else if (((ResetState) state.getValue()).resent && ((ResetState) state.getValue()).step == codeStep) {
                $composer.Z(671067875);
                app.core.o7.a(c_2.d(modifier, smallGap), $composer);
                c1.x_2 resentStyle = ((m0.s2_2) $composer.m(typographyLocal)).l;
                long resentColor = ((m0.h0_2) $composer.m(colorsLocal)).s;
                A0.m_2 resentModifier = V0.I_2.w(modifier, "reset-resent");
                m0.q2_2.b(texts.resentMessage, resentModifier, resentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resentStyle, $composer, 48, 0, 65528);
                $composer.t(false);
            } else {
                $composer.Z(671426328);
                $composer.t(false);
            }

            app.core.o7.a(c_2.d(modifier, 20), $composer);
            ResetStep resetStep = ((ResetState) state.getValue()).step;
            ResetStep resetStep2 = ResetStep.DONE;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            PasswordResetViewModel actions = this.actions;
            // On DONE the submit button is not composed; only the loading element below can
            // appear.
            if (resetStep != resetStep2) {
                $composer.Z(671554730);
                // Submit needs a plausible e-mail, or a six-digit code and both passwords
                boolean canSubmit;
                // A busy form can never submit, whatever the fields hold.
                if (!busy) {
                    if (((ResetState) state.getValue()).step == emailStep) {
                        String rawEmail = (String) emailField.getValue();
                        // The raw e-mail is normalized with Locale.ROOT before checking, so the
                        // result does not depend on the device's default locale.
                        String trimmedEmail = e4.v0_2.i(rawEmail, "email", rawEmail);
                        Locale locale = Locale.ROOT;
                        String normalizedEmail = r2.j_2.h(locale, "ROOT", trimmedEmail, locale, "toLowerCase(...)");
                        // The normalized address must pass the '@' check and be at least three
                        // characters long; "a@b" passes, "a@" fails on length.
                        if (!m6.h.s(normalizedEmail, '@') || normalizedEmail.length() < 3) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    } else {
                        String code = (String) codeField.getValue();
                        String password = (String) passwordField.getValue();
                        String again = (String) confirmField.getValue();
                        e6.j_2.f(code, "code");
                        e6.j_2.f(password, "password");
                        e6.j_2.f(again, "again");
                        StringBuilder digits = new StringBuilder();
                        int length = code.length();
                        // Non-digit characters are dropped before counting, so "123 456" yields
                        // "123456" and counts as six digits.
                        for (int i = 0; i < length; i++) {
                            char charAt = code.charAt(i);
                            // The range '0' up to but not including ':' is exactly the ASCII
                            // digits '0' to '9'.
                            if ('0' <= charAt && charAt < ':') {
                                digits.append(charAt);
                            }
                        }
                        String digitString = digits.toString();
                        e6.j_2.e(digitString, "toString(...)");
                        // Exactly six digits are needed, and both password fields must be
                        // non-empty; "12345" or "1234567" fails, as does an empty confirmation.
                        if ((digitString.length() == 6 ? digitString : noCode) == null || password.length() <= 0 || again.length() <= 0) {
                            canSubmit = false;
                        } else {
                            canSubmit = true;
                        }
                    }
                } else {
                    canSubmit = false;
                }
                A0.m_2 submitModifier = V0.I_2.w(c_2.d(c_2.a, 48), "reset-submit");
                // The runner gets the scope, actions, state and the four field holders; the
                // button's label block also gets busy and state.
                m0.q0_2.a(new KioskSideEffectRunner((kotlinx.coroutines.CoroutineScope) scope, actions, (o0.T_2) state, emailField, codeField, passwordField, confirmField), submitModifier, canSubmit, null, null, null, null, null, null, w0.f_2.b($composer, 424684630, new g0.m0_2(busy, texts, (o0.T_2) state)), $composer, 805306416, 504);
                $composer.t(false);
            } else {
                // The element from m0.t1_2 is drawn only while loading is true; otherwise an empty
                // group keeps the group structure consistent.
                if ((Boolean) this.loading.getValue()) {
                    $composer.Z(672668994);
                    m0.t1_2.a(c_2.h(modifier, padding), 0L, 2, 0L, 0, $composer, 390, 26);
                    $composer.t(false);
                } else {
                    $composer.Z(672782392);
                    $composer.t(false);
                }
            }

            $composer.Z(298798226);
            // Resend is offered only in the CODE step and is disabled while busy.
            if (((ResetState) state.getValue()).step == codeStep) {
                app.core.o7.a(c_2.d(modifier, 4), $composer);
                A0.m_2 resendModifier = V0.I_2.w(modifier, "reset-resend");
                // U0.J_2 is built from the scope, the value 25 and actions and runs as the resend
                // click handler.
                m0.q0_2.j(new U0.J_2((kotlinx.coroutines.CoroutineScope) scope, 25, actions), resendModifier, !busy, null, null, null, null, null, null, w0.f_2.b($composer, 592204644, new app.kiosk.ButtonLabelContent(texts.resend, 8)), $composer, 805306416, 504);
            }

            $composer.t(false);

            app.core.o7.a(c_2.d(modifier, 4), $composer);

            A0.m_2 backModifier = V0.I_2.w(modifier, "reset-back");
            // Back is composed on every step; its handler gets busy, actions, the navigator, state
            // and the code and both password holders.
            LocaleCache onBack = new LocaleCache(busy, actions, this.navigator, (o0.T_2) state, codeField, passwordField, confirmField, 1);

            m0.q0_2.j(onBack, backModifier, !busy, null, null, null, null, null, null, w0.f_2.b($composer, -60520816, new app.kiosk.ButtonLabelContent(texts.back, 8)), $composer, 805306416, 504);
            // Closes the column, in reverse of the order it was opened.
            A.f_2.v($composer, false, true, false, false);

            // Closes the outer box, so both layouts opened above end before j returns.
            A.f_2.v($composer, false, true, false, false);

        } else {
            // Skip path: nothing is emitted and the previous output is kept.
            $composer.U();
        }
        return Q5.y_2.a;
    }
}
