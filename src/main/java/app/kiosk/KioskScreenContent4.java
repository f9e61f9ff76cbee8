/*
 * Composable bodies for four kiosk screen parts, chosen by variant, with the five constructor
 * slots read as different types in each branch. Variant 0 lays out a column holding the bridge
 * section for a KioskViewModel and a button that runs a remembered ResetCounterLambda. Variant 1
 * shows the PIN field, an optional legacy hint and an error line, all driven by state holders.
 * Variant 2 emits one m0.g0_2.a entry per ChooseMode with its own selected and enabled flags. The
 * default lays out a column, optionally wraps a content lambda in a box with a semantics block,
 * then calls a three-argument lambda.
 */
package app.kiosk;


import app.common.TextStateSetter;
import app.core.BridgePairingKt;
import kiosk.KioskFlowRequest;
import app.i18n.SignInStrings;
import app.i18n.Strings;
import app.kiosk2.KioskViewModel;
import app.orders.OrderActionHandler;
import app.serial.DispatchLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KioskScreenContent4 extends e6.k_2 implements d6.e_2 {
    public final int variant;
    /**
     * Slot types per variant are as follows. content is a KioskViewModel, MessageBundle,
     * List<ChooseMode> or nullable d6.e_2. label is a language String, KioskFlowRequest,
     * KioskSetupState or compose.R1_2. state and signInState are state holders in 0 and 1, a
     * disabled-key Set and a handler in 2, and a d6.a_2 and a CoroutineScope in the default.
     * viewModel is a KioskCurrency, an error-flag holder, KioskSetupStrings or d6.f_2.
     */
    public final Object content;
    public final Object label;
    public final Object state;
    public final Object signInState;
    public final Object viewModel;

    public KioskScreenContent4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(2);
        this.variant = i;
        this.content = obj;
        this.label = obj2;
        this.state = obj3;
        this.signInState = obj4;
        this.viewModel = obj5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit unit = Q5.y_2.a;
        Object obj3 = this.viewModel;
        // Compared with composer.P() in each branch: on a match a new handler is built and stored
        // with composer.l0, otherwise the stored object is reused.
        o0.O_2 empty = o0.l_2.a;
        Object obj4 = this.signInState;
        Object obj5 = this.state;
        Object obj6 = this.label;
        Object obj7 = this.content;
        A0.j_2 baseModifier = A0.j_2.U;
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // Only composer.U() runs when (flags & 11) == 2 and composer.G() is true. For
                // example, flags 2 give 2 and can take that path, while flags 3 give 3 and always
                // lay out the column.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    A0.m_2 columnModifier = app.core.H6_2.c(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24), app.core.H6_2.b(composer));
                    composer.Z(-483455358);
                    S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
                    composer.Z(-1323940314);
                    int hash = composer.P;
                    // localScope is read before the node sequence and written afterwards through
                    // the U0.j_2.d setter.
                    o0.e0_2 localScope = composer.p();
                    U0.k_2.j.getClass();
                    U0.o_2 nodeFactory = U0.j_2.b;
                    w0.a_2 skippable = S0.W_2.i(columnModifier);
                    // The layout proceeds only when composer.a is an o0.d_2; otherwise o0.q_2.J()
                    // is called, and if it returns, throw null raises a NullPointerException.
                    if (!(composer.a instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    } else {
                        composer.c0();
                        // composer.O chooses between passing nodeFactory to composer.o and calling
                        // composer.o0.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        o0.q_2.Z(U0.j_2.e, columnPolicy, composer);
                        o0.q_2.Z(U0.j_2.d, localScope, composer);
                        U0.i_2 hashSetter = U0.j_2.f;
                        // The hash setter runs when composer.O is true or composer.P() differs
                        // from hash; an equal stored value skips it.
                        if (composer.O || !e6.j_2.b(composer.P(), hash)) {
                            A.f_2.r(hash, composer, hash, hashSetter);
                        }
                        e4.v0_2.v(0, skippable, new o0.u0_2(composer), composer, 2058660585);
                        Map bundles = Strings.BUNDLES;
                        // In this branch label is a language code, turned into the SignInStrings
                        // the bridge section receives.
                        SignInStrings strings = Strings.forLanguage((String) obj6);
                        BridgePairingKt.bridgeSectionForViewModel((KioskViewModel) obj7, strings, composer, 8);
                        app.core.o7.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 16), composer);
                        composer.Z(1071283644);
                        Object remembered = composer.P();
                        // No inputs are compared here, so the handler keeps the state and counter
                        // it was first built with, even if later calls pass other holders.
                        if (remembered == empty) {
                            remembered = new ResetCounterLambda((o0.T_2) obj5, (o0.Y_2) obj4, 1);
                            composer.l0(remembered);
                        }
                        d6.a_2 onClick = (d6.a_2) remembered;
                        composer.t(false);
                        // The button content gets the KioskCurrency from viewModel through
                        // ButtonContentLambda2 variant 0.
                        m0.q0_2.a(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                                null, w0.f_2.b(composer, 1063440988, new ButtonContentLambda2((KioskCurrency) obj3, 0)), composer, 805306422, 508);
                        A.f_2.v(composer, false, true, false, false);
                        break;
                    }
                }
            case 1:
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                    break;
                } else {
                    composer2.Z(-483455358);
                    S0.H_2 measurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer2);
                    composer2.Z(-1323940314);
                    int hash2 = composer2.P;
                    o0.e0_2 localScope2 = composer2.p();
                    U0.k_2.j.getClass();
                    U0.o_2 nodeFactory2 = U0.j_2.b;
                    w0.a_2 skippable2 = S0.W_2.i(baseModifier);
                    if (!(composer2.a instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    } else {
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(nodeFactory2);
                        } else {
                            composer2.o0();
                        }
                        o0.q_2.Z(U0.j_2.e, measurePolicy, composer2);
                        o0.q_2.Z(U0.j_2.d, localScope2, composer2);
                        U0.i_2 hashSetter2 = U0.j_2.f;
                        if (composer2.O || !e6.j_2.b(composer2.P(), hash2)) {
                            A.f_2.r(hash2, composer2, hash2, hashSetter2);
                        }
                        e4.v0_2.v(0, skippable2, new o0.u0_2(composer2), composer2, 2058660585);
                        // Reads the PIN text from state and the toggle flag from signInState for
                        // the current call.
                        String str = (String) ((o0.T_2) obj5).getValue();
                        boolean zBooleanValue = ((Boolean) ((o0.T_2) obj4).getValue()).booleanValue();
                        composer2.Z(-1220478434);
                        Object toggleHandler = composer2.P();
                        if (toggleHandler == empty) {
                            // Built only when the slot holds empty, like every handler in this
                            // branch, and receives signInState and 9.
                            toggleHandler = new TextStateSetter((o0.T_2) obj4, 9);
                            composer2.l0(toggleHandler);
                        }
                        d6.c_2 onToggle = (d6.c_2) toggleHandler;
                        Object pinHandler = e4.v0_2.e(composer2, false, -1220476945);
                        if (pinHandler == empty) {
                            // The PIN change handler receives both the text holder and viewModel,
                            // the same boolean holder that decides below whether pinErrorText
                            // appears.
                            pinHandler = new FieldValueSetter((o0.T_2) obj5, (o0.T_2) obj3, 0);
                            composer2.l0(pinHandler);
                        }
                        d6.c_2 onPinChange = (d6.c_2) pinHandler;
                        composer2.t(false);
                        MessageBundle texts = (MessageBundle) obj7;
                        KioskFlowRequest flowRequest = (KioskFlowRequest) obj6;
                        KioskScreens.PinEntryField(texts, str, flowRequest, zBooleanValue, onToggle, onPinChange, "kiosk-pin", null, composer2, 1794048);
                        composer2.Z(-1220474093);
                        // The hint shows only for LEGACY_TEXT, with L2.f_2.c(13) as its font size.
                        if (flowRequest == KioskFlowRequest.LEGACY_TEXT) {
                            String legacyHint = texts.legacyTextHint;
                            long fontSize = L2.f_2.c(13);
                            m0.q2_2.b(legacyHint, null, ((m0.h0_2) composer2.m(m0.j0.a)).s, fontSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                        composer2.t(false);
                        composer2.Z(-1220469420);
                        // The error line appears only while viewModel holds true.
                        if (((Boolean) ((o0.T_2) obj3).getValue()).booleanValue()) {
                            m0.q2_2.b(texts.pinErrorText, null, ((m0.h0_2) composer2.m(m0.j0.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        }
                        A.f_2.v(composer2, false, false, true, false);
                        composer2.t(false);
                        break;
                    }
                }
            case 2:
                o0.p_2 composer3 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                    break;
                } else {
                    // One entry per ChooseMode in list order; an empty list emits nothing.
                    for (ChooseMode chooseMode : (List<ChooseMode>) obj7) {
                        // selected compares modes with ==, and enabled turns false when the
                        // entry's key is in the set held by state.
                        boolean selected = ((KioskSetupState) obj6).mode == chooseMode.mode;
                        boolean enabled = !((Set) obj5).contains(chooseMode.key);
                        // Each entry gets its own tag, e.g. a mode value of card gives
                        // kiosk-setup-mode-card.
                        A0.m_2 taggedModifier = V0.I_2.w(baseModifier, "kiosk-setup-mode-" + chooseMode.mode.value);
                        composer3.Z(-1783137559);
                        // The handler is rebuilt when composer.g returns true for the handler or
                        // for this ChooseMode, or when the slot is empty. signInState is cast to
                        // d6.c_2 here and to OrderActionHandler below, so it must be both.
                        boolean handlerChanged = composer3.g((d6.c_2) obj4);
                        boolean modeChanged = composer3.g(chooseMode);
                        Object selectHandler = composer3.P();
                        if (handlerChanged || modeChanged || selectHandler == empty) {
                            selectHandler = new DispatchLambda((OrderActionHandler) obj4, 20, chooseMode);
                            composer3.l0(selectHandler);
                        }
                        d6.a_2 onSelect = (d6.a_2) selectHandler;
                        composer3.t(false);
                        // The entry's content comes from AuditCashier with the setup strings,
                        // variant 3 and this ChooseMode.
                        m0.g0_2.a(selected, onSelect, w0.f_2.b(composer3, -410615325, new AuditCashier((KioskSetupStrings) obj3, 3, chooseMode)), taggedModifier, enabled, null, null,
                                null, null, null, null, null, composer3, 384, 0, 4064);
                    }
                    break;
                }
            default:
                o0.p_2 composer4 = (o0.p_2) obj;
                // This branch masks with 3 rather than 11: flags 2 give 2 and can go to
                // composer.U(), and flags 6 give 2 as well.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.G()) {
                    composer4.U();
                    break;
                } else {
                    A0.m_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer4.Z(-483455358);
                    S0.H_2 measurePolicy2 = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer4);
                    composer4.Z(-1323940314);
                    int hash4 = composer4.P;
                    o0.e0_2 localScope4 = composer4.p();
                    U0.k_2.j.getClass();
                    U0.o_2 nodeFactory4 = U0.j_2.b;
                    w0.a_2 skippable4 = S0.W_2.i(fillElement);
                    // Computed once and reused for the nested box, since both use the same
                    // composer.
                    boolean validApplier = composer4.a instanceof o0.d_2;
                    if (!validApplier) {
                        o0.q_2.J();
                        throw null;
                    } else {
                        composer4.c0();
                        if (composer4.O) {
                            composer4.o(nodeFactory4);
                        } else {
                            composer4.o0();
                        }
                        U0.i_2 policySetter = U0.j_2.e;
                        o0.q_2.Z(policySetter, measurePolicy2, composer4);
                        U0.i_2 scopeSetter = U0.j_2.d;
                        o0.q_2.Z(scopeSetter, localScope4, composer4);
                        U0.i_2 hashSetter4 = U0.j_2.f;
                        if (composer4.O || !e6.j_2.b(composer4.P(), hash4)) {
                            A.f_2.r(hash4, composer4, hash4, hashSetter4);
                        }
                        e4.v0_2.v(0, skippable4, new o0.u0_2(composer4), composer4, 2058660585);
                        Z.v columnScope = Z.v.a;
                        composer4.Z(-11289086);
                        d6.e_2 handleContent = (d6.e_2) obj7;
                        // A null content lambda skips the box and its semantics block entirely;
                        // the call on viewModel below still runs.
                        if (handleContent != null) {
                            // Three resource strings are looked up on every call and, together
                            // with label, state and signInState, feed the semantics block.
                            String actionLabel = m0.q0_2.t(2131558518, composer4);
                            String retry = m0.q0_2.t(2131558519, composer4);
                            String stateLabel = m0.q0_2.t(2131558521, composer4);
                            A0.m_2 alignedModifier = columnScope.a(baseModifier, A0.a_2.a0);
                            composer4.Z(-11288530);
                            // The non-short-circuit | makes all six composer.g and composer.i
                            // calls run every time, even once one of them has returned true.
                            boolean inputsChanged = composer4.g((compose.R1_2) obj6) | composer4.g(retry) | composer4.g((d6.a_2) obj5) | composer4.g(stateLabel)
                                    | composer4.i((kotlinx.coroutines.CoroutineScope) obj4) | composer4.g(actionLabel);
                            Object semanticsBlock = composer4.P();
                            if (inputsChanged || semanticsBlock == empty) {
                                // The block is rebuilt when any input changed or the slot is
                                // empty, and it receives 2 as its last argument.
                                semanticsBlock = new Z.q_2((compose.R1_2) obj6, retry, stateLabel, actionLabel, (d6.a_2) obj5, (kotlinx.coroutines.CoroutineScope) obj4, 2);
                                composer4.l0(semanticsBlock);
                            }
                            d6.c_2 semanticsAction = (d6.c_2) semanticsBlock;
                            composer4.t(false);
                            A0.m_2 semanticsModifier = a1.k_2.a(alignedModifier, true, semanticsAction);
                            composer4.Z(733328855);
                            S0.H_2 boxPolicy = Z.o_2.c(A0.a_2.U, false, composer4);
                            composer4.Z(-1323940314);
                            int hash5 = composer4.P;
                            o0.e0_2 localScope5 = composer4.p();
                            w0.a_2 skippable5 = S0.W_2.i(semanticsModifier);
                            if (!validApplier) {
                                o0.q_2.J();
                                throw null;
                            } else {
                                composer4.c0();
                                if (composer4.O) {
                                    composer4.o(nodeFactory4);
                                } else {
                                    composer4.o0();
                                }
                                o0.q_2.Z(policySetter, boxPolicy, composer4);
                                o0.q_2.Z(scopeSetter, localScope5, composer4);
                                if (composer4.O || !e6.j_2.b(composer4.P(), hash5)) {
                                    A.f_2.r(hash5, composer4, hash5, hashSetter4);
                                }
                                e4.v0_2.v(0, skippable5, new o0.u0_2(composer4), composer4, 2058660585);
                                // Content is called inside the box with the composer and 0.
                                handleContent.j(composer4, 0);
                                composer4.t(false);
                                composer4.t(true);
                                composer4.t(false);
                                composer4.t(false);
                            }
                        }
                        composer4.t(false);
                        Integer num = 6;
                        ((d6.f_2) obj3).i(columnScope, composer4, num);
                        A.f_2.v(composer4, false, true, false, false);
                        break;
                    }
                }
        }
        // Every branch returns Unit, including the early composer.U() paths.
        return unit;
    }
}
