/*
 * Composes a screen whose content is a SignInScreen built from the caller's strings, store,
 * sign-in UI, clock, callbacks and ref, together with five value holders and a coroutine scope
 * kept by the composer. Each holder is read back from the composer and is created with o0.q_2.P
 * and passed to l0 only when the read returns the o0.l_2.a marker, so later calls reuse the same
 * holder. Input and input error start as "", busy and dismissed start as false, and result starts
 * as null. Last, a ScreenLambda holding the arguments is attached to whatever composer.x()
 * returns.
 */
package app.core;

import app.auth3.AppSignInUi;
import app.auth3.AuthStore;
import app.i18n.SignInStrings;
import app.kiosk.ui.CashShiftHandlerRef;
import app.kiosk2.ScreenLambda;
import app.kiosk2.SignInScreen;
import app.sync3.BuilderHelpers;

public abstract class QrScanScreenKt {
    public static final void QrScanScreen(SignInStrings strings, String str, CashShiftHandlerRef ref, d6.a_2 onScanQr, d6.c_2 onOpenSettings, AuthStore store, AppSignInUi appSignInUi, d6.a_2 clock2, o0.p_2 composer, int i) {
        e6.j_2.f(strings, "s");
        e6.j_2.f(onScanQr, "onScanQr");
        composer.a0(-369962682);
        composer.Z(114433793);
        Object it$iv = composer.P();
        o0.O_2 marker$iv = o0.l_2.a;
        o0.O_2 policy$iv = o0.O_2.Y;
        // When P() yields the o0.l_2.a marker, a new holder starting at "" is made and given to
        // l0. Any other value is reused as is.
        if (it$iv == marker$iv) {
            it$iv = o0.q_2.P("", policy$iv);
            composer.l0(it$iv);
        }
        o0.T_2 input$delegate = (o0.T_2)it$iv;
        // Each later holder is fetched through nextGroupValue with its own integer key and goes
        // through the same marker check, so the keys and their order must stay aligned.
        Object it$iv2 = BuilderHelpers.nextGroupValue(composer, false, 114435457);
        if (it$iv2 == marker$iv) {
            it$iv2 = o0.q_2.P("", policy$iv);
            composer.l0(it$iv2);
        }
        o0.T_2 inputError$delegate = (o0.T_2)it$iv2;
        Object it$iv3 = BuilderHelpers.nextGroupValue(composer, false, 114437092);
        if (it$iv3 == marker$iv) {
            it$iv3 = o0.q_2.P(Boolean.FALSE, policy$iv);
            composer.l0(it$iv3);
        }
        o0.T_2 busy$delegate = (o0.T_2)it$iv3;
        Object it$iv4 = BuilderHelpers.nextGroupValue(composer, false, 114438820);
        if (it$iv4 == marker$iv) {
            it$iv4 = o0.q_2.P(Boolean.FALSE, policy$iv);
            composer.l0(it$iv4);
        }
        o0.T_2 dismissed$delegate = (o0.T_2)it$iv4;
        Object it$iv5 = BuilderHelpers.nextGroupValue(composer, false, 114440492);
        if (it$iv5 == marker$iv) {
            it$iv5 = o0.q_2.P(null, policy$iv);
            composer.l0(it$iv5);
        }
        o0.T_2 result$delegate = (o0.T_2)it$iv5;
        composer.t(false);
        composer.Z(773894976);
        composer.Z(-492369756);
        Object it$iv$iv2 = composer.P();
        // The scope from o0.q_2.B is wrapped in an o0.x_2 and stored only on the marker pass, so
        // SignInScreen receives the same scope across calls.
        if (it$iv$iv2 == marker$iv) {
            kotlinx.coroutines.CoroutineScope coro$iv = o0.q_2.B(composer);
            o0.x_2 coroutineHolder = new o0.x_2(coro$iv);
            it$iv$iv2 = coroutineHolder;
            composer.l0(it$iv$iv2);
        }
        composer.t(false);
        // The scope is taken from field U of the stored wrapper, whether it was just created or
        // reused.
        kotlinx.coroutines.CoroutineScope scope = ((o0.x_2)it$iv$iv2).U;
        composer.t(false);
        // The content lambda from w0.f_2.b gets the five holders, the scope and every parameter
        // except composer and i; the background colour is read as field n of composer.m(m0.j0.a).
        compose.X1_2.a(androidx.compose.foundation.layout.c_2.c, null, ((m0.h0_2)composer.m(m0.j0.a)).n, 0L, 0.0F, 0.0F, null,
                w0.f_2.b(composer, -987512287, new SignInScreen(strings, store, appSignInUi, str, clock2, onOpenSettings, onScanQr, dismissed$delegate, result$delegate, input$delegate, inputError$delegate, busy$delegate, (kotlinx.coroutines.CoroutineScope)scope, ref)),
                composer, 12582918, 122);
        o0.i0_2 scopeUpdate = composer.x();
        // x() may return null, in which case no ScreenLambda is attached. Otherwise the lambda
        // copies every parameter except composer, including i.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(strings, str, ref, onScanQr, onOpenSettings, store, appSignInUi, clock2, i);
        }
    }
}
