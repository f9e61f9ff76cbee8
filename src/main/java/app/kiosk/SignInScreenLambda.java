/*
 * Two-argument content lambda that reads a composer and a change mask and draws the screen of the
 * kind fixed by its constructor. The same nine captured fields hold different values per kind, so
 * invoke casts each field to the type its kind stored. Kind 0 wires the last-print and busy states
 * into a retry and a copy handler; kind 1 picks a string table by locale and feeds view-model and
 * state values to MainScreen; kind 2 lays out title, code field, error text and buttons.
 */
package app.kiosk;

import app.peldarel.PosViewModelAction;
import app.sync3.BuilderHelpers;
import app.orders.RemoteService;
import app.orders.KioskSettings;
import app.orders.AuditSyncRequest;
import app.orders.LabelLambda;
import app.orders.StateFlags;
import app.kiosk2.KioskViewModel;
import app.input.StateUpdater;
import app.kiosk.ui.StateSetterLambda;
import app.signin.SignInComposables;
import app.locale.LocaleInfo;
import app.pos2.TakingUi;

import android.content.Context;


import kotlin.Unit;
import d6.a_2;
import d6.c_2;
import d6.e_2;
import app.core.o7;
import kotlin.jvm.internal.Intrinsics;
import e6.k_2;
import o0.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kiosk.PrintOrder;

import java.util.List;

/**
 * Composable content for the last-print screen (kind 0), the main kiosk screen (kind 1)
 * and the TOTP sign-in form (other kinds), with the captured state of each call site.
 */
public final class SignInScreenLambda extends k_2 implements e_2 {
    public final int kind;

    /**
     * Kinds 0 and 2 store a CoroutineScope here; kind 1 stores the String handed to MainScreen.
     */
    public final Object callback;

    public final Object arg0;

    public final Object arg2;

    /**
     * Kinds 0 and 1 store the KioskViewModel; kind 2 stores the locked flag state.
     */
    public final Object viewModelRef;

    public final Object arg4;

    public final Object arg6;

    public final Object arg7;

    /**
     * Kind 0: the last print; kind 1: a Long shift time; kind 2: the code text.
     */
    public final MutableState state0;

    /**
     * Kind 0: the busy flag; kind 1: the state given to StateSetterLambda; kind 2: the busy flag.
     */
    public final MutableState state1;
    /**
     * Kind 0: s1 becomes state0 (last print) and s2 state1 (busy); arg0 goes to LastPrintScreen,
     * kioskCfg only to PrintRetryFunction, and location, scope, view model, desired and context to
     * both handlers.
     */
    public SignInScreenLambda(KioskCurrency arg0,
            MutableState s1,
            MutableState s2,
            AuditSyncRequest locationInfo,
            CoroutineScope scope,
            KioskSettings kioskCfg,
            KioskViewModel m,
            KioskDesired desired,
            Context context) {
        super(2);
        this.kind = 0;
        this.arg0 = arg0;
        this.state0 = s1;
        this.state1 = s2;
        this.arg2 = locationInfo;
        this.callback = scope;
        this.arg4 = kioskCfg;
        this.viewModelRef = m;
        this.arg6 = desired;
        this.arg7 = context;
    }

    /**
     * Kind 1: invoke reads arg4 as the TakingUi state, arg6 as the drawer-open Boolean, arg7 as a
     * second Boolean, state0 as the shift time, and passes state1 only to StateSetterLambda.
     */
    public SignInScreenLambda(String localeCode,
            AuditSyncRequest data,
            KioskViewModel m,
            String errorObj,
            MutableState cfRender,
            MutableState cfPayLabel,
            MutableState cfHasPay,
            MutableState showPayPicker,
            MutableState failText ) {
        super(2);
        this.kind = 1;
        this.arg0 = localeCode;
        this.arg2 = data;
        this.viewModelRef = m;
        this.callback = errorObj;
        this.arg4 = cfRender;
        this.arg6 = cfPayLabel;
        this.arg7 = cfHasPay;
        this.state0 = showPayPicker;
        this.state1 = failText;
    }

    /**
     * For kind 2, invoke reads state0 as the code String, state1 as the busy flag, viewModelRef as
     * the locked flag and arg6 as the error String. arg4 is cast to Function0 for the back button,
     * callback to kotlinx.coroutines.CoroutineScope and arg7 to E6.n_2.
     */
    public SignInScreenLambda(LocaleInfo accessToken,
            E0.k_2 revision,
            PosViewModelAction uid,
            MutableState workday,
            MutableState shiftClosing,
            MutableState shiftBest,
            MutableState savedShiftBest,
            kotlinx.coroutines.CoroutineScope savedCallback,
            E6.n_2 state) {
        super(2);
        this.kind = 2;
        this.arg0 = accessToken;
        this.arg2 = revision;
        this.arg4 = uid;
        this.state0 = workday;
        this.state1 = shiftClosing;
        this.viewModelRef = shiftBest;
        this.arg6 = savedShiftBest;
        this.callback = savedCallback;
        this.arg7 = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                o0.p_2 composer = (o0.p_2) p0;
                // With p1 & 11 equal to 2 (e.g. p1 = 2) and G() true, only U() is called and the
                // else branch is skipped; any other mask, such as 3, draws the screen. Kinds 1 and
                // 2 use the same test.
                if ((((Number) p1).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    PrintOrder coop;
                    KioskLastPrint lastPrinted = (KioskLastPrint) this.state0.getValue();
                    // localKey stays null when nothing has been printed; otherwise it is the
                    // display text that OrderNumbers resolves from the order number and id.
                    String localKey = null;
                    if (lastPrinted != null) {
                        coop = lastPrinted.order;
                        localKey = kiosk.OrderNumbers.resolve(coop.orderNumber, coop.orderId).display();
                    }
                    List merged;
                    if (lastPrinted != null) {
                        merged = R5.m_2.M(lastPrinted.results, lastPrinted.copies);
                    } else {
                        merged = null;
                    }
                    // Falls back to the empty list, so the screen never gets a null list, e.g.
                    // when no last print exists.
                    if (merged == null) {
                        merged = kotlin.collections.EmptyList.INSTANCE;
                    }
                    boolean dm = ((Boolean) this.state1.getValue()).booleanValue();
                    // The same state0 and state1 reach PrintRetryFunction and PrintCopyHandler. state1
                    // is shown here as dm and acts as printBusy there, so both handlers see one
                    // busy flag and one last print.
                    KioskScreens.LastPrintScreen((KioskCurrency) this.arg0, localKey, merged, dm, new PrintRetryFunction((AuditSyncRequest) this.arg2, (CoroutineScope) this.callback, o0.T_2.of(this.state0), o0.T_2.of(this.state1), (KioskSettings) this.arg4, (KioskViewModel) this.viewModelRef, (KioskDesired) this.arg6, (Context) this.arg7), new PrintCopyHandler((AuditSyncRequest) this.arg2, (CoroutineScope) this.callback, this.state0, this.state1, (KioskViewModel) this.viewModelRef, (KioskDesired) this.arg6, (Context) this.arg7), composer, 520);
                }
                return Unit.INSTANCE;
            case 1:
                o0.p_2 composer1 = (o0.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer1.G()) {
                    composer1.U();
                } else {
                    // The remembered string table between Z and t(false) is rebuilt only when
                    // g(localeCode) returns true or P() returns the empty marker o0.l_2.a;
                    // otherwise the stored table is reused.
                    composer1.Z(1071250254);
                    String localeCode = (String) this.arg0;
                    boolean localeChanged = composer1.g(localeCode);
                    Object remembered = composer1.P();
                    o0.O_2 empty = o0.l_2.a;
                    if (localeChanged || remembered == empty) {
                        Intrinsics.checkNotNullParameter(localeCode, "locale");
                        // Only the code "ru" selects ruStrings; any other code selects
                        // defaultStrings.
                        remembered = localeCode.equals("ru") ? KioskScreens.ruStrings : KioskScreens.defaultStrings;
                        composer1.l0(remembered);
                    }
                    KioskRuntimeStrings h = (KioskRuntimeStrings) remembered;
                    composer1.t(false);
                    AuditSyncRequest data = (AuditSyncRequest) this.arg2;
                    // data.key is shown as the target; data also goes into KioskLocationUpdater
                    // with 1.
                    String target = data.key;
                    o0.O0_2 takingState = (o0.O0_2) this.arg4;
                    // categories and the taking lines both come from the TakingUi state in arg4,
                    // read twice per draw.
                    List categories = ((TakingUi) takingState.getValue()).categories;
                    boolean drawerOpen = ((Boolean) ((o0.O0_2) this.arg6).getValue()).booleanValue();
                    boolean dm = ((Boolean) ((MutableState) this.arg7).getValue()).booleanValue();
                    KioskViewModel viewModel = (KioskViewModel) this.viewModelRef;
                    // The current remote state is read once per draw from the view model.
                    RemoteService user = (RemoteService) viewModel.remoteState.getValue();
                    Long shiftMs = (Long) this.state0.getValue();
                    // True as soon as the TakingUi state has at least one line.
                    boolean takingFlag = !((TakingUi) takingState.getValue()).lines.isEmpty();
                    KioskLocationUpdater target1 = new KioskLocationUpdater(viewModel, data, 1);
                    composer1.Z(1071264240);
                    // The StateSetterLambda for state1 is created only when P() returns the empty
                    // marker and is stored with l0, so later draws reuse the same instance.
                    Object setter = composer1.P();
                    if (setter == empty) {
                        setter = new StateSetterLambda(this.state1, 8);
                        composer1.l0(setter);
                    }
                    a_2 onSet = (a_2) setter;
                    composer1.t(false);
                    KioskScreens.MainScreen(h, (String) this.arg0, target, categories, drawerOpen, dm, user, shiftMs, (String) this.callback, takingFlag, target1, onSet, null, null, null, composer1, 102764544, 384);
                }
                return Unit.INSTANCE;
            default:
                o0.p_2 composer2 = (o0.p_2) p0;
                if ((((Number) p1).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    // Two nested nodes: an outer one whose measure policy comes from
                    // contentAlignment, and an inner one built from a vertical arrangement and
                    // horizontal alignment that holds title, subtitle, code field, optional error,
                    // submit and back buttons, separated by o7.a calls with sizes 8, 24, 8 (only
                    // with an error), 16 and 8.
                    A0.j_2 modifier = A0.j_2.U;
                    A0.m_2 modifier1 = androidx.compose.foundation.layout.c_2.c;
                    // 24 is used both for the outer modifier and for the gap after the subtitle.
                    float f = 24;
                    A0.m_2 boxModifier = androidx.compose.foundation.layout.a_2.g(modifier1, f);
                    A0.d_2 contentAlignment = A0.a_2.W;
                    composer2.Z(733328855);
                    S0.H_2 measurePolicy = Z.o_2.c(contentAlignment, false, composer2);
                    composer2.Z(-1323940314);
                    // keyHash is read from the composer's P field before the node starts, then
                    // compared with P() after the measure policy and locals are set.
                    int keyHash = composer2.P;
                    o0.e0_2 localMap = composer2.p();
                    U0.k_2.j.getClass();
                    U0.o_2 factory = U0.j_2.b;
                    w0.a_2 skippableUpdate = S0.W_2.i(boxModifier);
                    // Computed once and reused for the inner node; when false, o0.q_2.J() is
                    // called and the code throws, so nothing below runs.
                    boolean validApplier = composer2.a instanceof o0.d_2;
                    if (!validApplier) {
                        o0.q_2.J();
                        throw null;
                    } else {
                        composer2.c0();
                        // When O is true, o(factory) is called; otherwise o0(). The inner node
                        // repeats the same choice.
                        if (composer2.O) {
                            composer2.o(factory);
                        } else {
                            composer2.o0();
                        }

                        U0.i_2 setMeasurePolicy = U0.j_2.e;
                        o0.q_2.Z(setMeasurePolicy, measurePolicy, composer2);
                        U0.i_2 setLocals = U0.j_2.d;
                        o0.q_2.Z(setLocals, localMap, composer2);
                        U0.i_2 setKeyHash = U0.j_2.f;
                        // A.f_2.r is called only when O is true or P() differs from keyHash, e.g.
                        // an unchanged keyHash with O false skips it.
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(keyHash))) {
                            A.f_2.r(keyHash, composer2, keyHash, setKeyHash);
                        }

                        BuilderHelpers.startNodeContent(0, skippableUpdate, new o0.u0_2(composer2), composer2, 2058660585);
                        A0.m_2 modifier2 = androidx.compose.foundation.layout.c_2.l(modifier, 0.0F, 420, 1);
                        A0.m_2 modifier3 = androidx.compose.foundation.layout.c_2.a;
                        A0.m_2 columnModifier = modifier2.e(modifier3);
                        A0.b_2 horizontalAlignment = A0.a_2.a0;
                        Z.c_2 verticalArrangement = Z.i_2.e;
                        composer2.Z(-483455358);
                        S0.H_2 measurePolicy1 = Z.u_2.a(verticalArrangement, horizontalAlignment, composer2);
                        composer2.Z(-1323940314);
                        int keyHash1 = composer2.P;
                        o0.e0_2 localMap1 = composer2.p();
                        w0.a_2 skippableUpdate1 = S0.W_2.i(columnModifier);
                        if (!validApplier) {
                            o0.q_2.J();
                            throw null;
                        } else {
                            composer2.c0();
                            if (composer2.O) {
                                composer2.o(factory);
                            } else {
                                composer2.o0();
                            }

                            o0.q_2.Z(setMeasurePolicy, measurePolicy1, composer2);
                            o0.q_2.Z(setLocals, localMap1, composer2);
                            if (composer2.O || !Intrinsics.areEqual(composer2.P(), Integer.valueOf(keyHash1))) {
                                A.f_2.r(keyHash1, composer2, keyHash1, setKeyHash);
                            }

                            BuilderHelpers.startNodeContent(0, skippableUpdate1, new o0.u0_2(composer2), composer2, 2058660585);
                            // arg0 supplies the title and subtitle texts and is also passed to
                            // both submit handlers and the button labels.
                            LocaleInfo header = (LocaleInfo) this.arg0;
                            o0.P0_2 typography = m0.t2_2.a;
                            c1.x_2 titleStyle = ((m0.s2_2) composer2.m(typography)).g;
                            m0.q2_2.b(header.title, null, 0L, 0L, null, h1.k_2.Y, null, 0L, null, new n1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 64990);
                            float f2 = 8;
                            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, f2), composer2);
                            c1.x_2 bodyStyle = ((m0.s2_2) composer2.m(typography)).k;
                            o0.P0_2 colorScheme = m0.j0.a;
                            long subtitleColor = ((m0.h0_2) composer2.m(colorScheme)).s;
                            n1.i_2 textAlign = new n1.i_2(3);
                            m0.q2_2.b(header.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65018);
                            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, f), composer2);
                            o0.T_2 code = (o0.T_2) this.state0;
                            String codeValue = (String) code.getValue();
                            o0.T_2 busy = (o0.T_2) this.state1;
                            // fieldEnabled is false while busy is set or locked holds true, e.g.
                            // busy false and locked true disables the field.
                            boolean busyFlag = StateFlags.isSet(busy);
                            o0.T_2 locked = (o0.T_2) this.viewModelRef;
                            boolean fieldEnabled = !busyFlag && !((Boolean) locked.getValue()).booleanValue();
                            o0.T_2 error = (o0.T_2) this.arg6;
                            // Any non-null error string marks the field as in error and is shown
                            // below it.
                            boolean hasError = (String) error.getValue() != null;
                            c1.x_2 codeStyle = new c1.x_2(0L, L2.f_2.c(22), L2.f_2.c(6), 3, 16744317);
                            g0.P_2 keyboardOptions = new g0.P_2(8, 7, 19);
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.callback;
                            E6.n_2 onSignedIn = (E6.n_2) this.arg7;
                            // The keyboard action's OrderEffects and the submit button's
                            // KioskSideEffectRunner receive the same scope, busy, locked, code,
                            // error, header and onSignedIn, so both work on one set of states.
                            g0.O_2 keyboardActions = new g0.O_2(new OrderEffects(scope, busy, locked, code, error, header, onSignedIn), 62);
                            // The code field's modifier joins the focus value from arg2 with the
                            // tag "sign-in-totp-code"; the error text, submit and back modifiers
                            // carry matching tags.
                            A0.m_2 codeModifier = V0.I_2.w(androidx.compose.ui.focus.a_2.a(modifier3, (E0.k_2) this.arg2), "sign-in-totp-code");
                            composer2.Z(-397735555);
                            Object onValueChange = composer2.P();
                            // The StateUpdater over code, locked and error is created once, when
                            // P() returns the empty marker, and reused on later draws.
                            if (onValueChange == o0.l_2.a) {
                                onValueChange = new StateUpdater(code, locked, error, 25);
                                composer2.l0(onValueChange);
                            }
                            c_2 onCodeChange = (c_2) onValueChange;
                            composer2.t(false);
                            m0.n1_2.a(codeValue, onCodeChange, codeModifier, fieldEnabled, false, codeStyle, w0.f_2.b(composer2, 2136924793, new A0.i_2(17, header)),
                                    SignInComposables.codeLabel, null, null, null, null, null, hasError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                                    composer2, 14155824, 12779520, 0, 8150800);
                            // errorText is read again from error here, separately from hasError
                            // above.
                            String errorText = (String) error.getValue();
                            // Z and t(false) run whether or not errorText is null; only the gap
                            // and the error text are conditional.
                            composer2.Z(-397710782);
                            if (errorText != null) {
                                o7.a(androidx.compose.foundation.layout.c_2.d(modifier, f2), composer2);
                                long errorColor = ((m0.h0_2) composer2.m(colorScheme)).w;
                                m0.q2_2.b(errorText, V0.I_2.w(modifier, "sign-in-totp-error"), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                            }
                            composer2.t(false);
                            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 16), composer2);
                            // Submit needs busy and locked both false and a code of exactly six
                            // characters, e.g. "12345" keeps it disabled and "123456" enables it.
                            boolean canSubmit = !((Boolean) busy.getValue()).booleanValue() && !((Boolean) locked.getValue()).booleanValue() && ((String) code.getValue()).length() == 6;
                            A0.m_2 submitModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.d(modifier3, 48), "sign-in-totp-submit");
                            m0.q0_2.a(new KioskSideEffectRunner(scope, busy, locked, code, error, header, onSignedIn), submitModifier, canSubmit, null, null, null, null, null, null, w0.f_2.b(composer2, 904295887, new LabelLambda(header, 13, busy)), composer2, 805306416, 504);
                            o7.a(androidx.compose.foundation.layout.c_2.d(modifier, f2), composer2);
                            // Back depends on busy alone, so it stays enabled while locked is
                            // true.
                            boolean backEnabled = !((Boolean) busy.getValue()).booleanValue();
                            A0.m_2 backModifier = V0.I_2.w(modifier, "sign-in-totp-back");
                            w0.a_2 backLabel = w0.f_2.b(composer2, 2051596252, new LabelLambda(12, header));
                            m0.q0_2.j((a_2) this.arg4, backModifier, backEnabled, null, null, null, null, null, null, backLabel, composer2, 805306416, 504);
                            // Two identical calls, one for each startNodeContent call above.
                            A.f_2.v(composer2, false, true, false, false);
                            A.f_2.v(composer2, false, true, false, false);
                        }
                    }

                }
                return Unit.INSTANCE;
        }
    }
}
