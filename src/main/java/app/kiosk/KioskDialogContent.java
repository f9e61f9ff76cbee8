/*
 * Composes one of three dialog parts, chosen by variant. Variant 0 is a button labelled by
 * ButtonLabelContent2 variant 3, variant 1 is a column with a hint text and an editable message
 * field, and any other value is a button labelled by ButtonLabelContent2 variant 5. All parts read
 * their strings from $viewModel and share $messageState, which the text field edits and which both
 * buttons' click handlers receive. The composer arrives as obj and the changed flags as obj2.
 */
package app.kiosk;

import app.sync3.BuilderHelpers;
import app.kiosk.ui.StateSetterLambda;
import app.common.TextStateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Parts of the kiosk pause dialog; the variant picks which part is composed.
 */
public final class KioskDialogContent extends Lambda implements Function2 {
    /**
     * Set only by the constructors: the two-argument one fixes it at 1, and the three-argument one
     * takes it from the caller.
     */
    public final int variant;
    public final KioskRuntimeStrings $viewModel;
    public final o0.T_2 $messageState;

    /**
     * Mind the argument order: the strings come first here, but messageState comes first in the
     * three-argument constructor.
     */
    public KioskDialogContent(KioskRuntimeStrings kioskLanguage, o0.T_2 messageState) {
        super(2);
        this.variant = 1;
        this.$viewModel = kioskLanguage;
        this.$messageState = messageState;
    }

    /**
     * Each branch skips composing when obj2 masked with 0xb equals 2 and composer.G() is true. For
     * example, flags 2 give 2 and may skip, while flags 3 give 3 and always compose.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                o0.p_2 composer = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(635308603);
                    // The click handler is kept in the composer. When composer.P() yields
                    // o0.l_2.a, a new StateSetterLambda with 12 is built and passed to
                    // composer.l0; otherwise the object found is cast to Function0 and reused.
                    Object remembered = composer.P();
                    if (remembered == o0.l_2.a) {
                        remembered = new StateSetterLambda(this.$messageState, 12);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.t(false);
                    m0.q0_2.j(onClick, null, false, null, null, null, null, null, null, w0.f_2.b(composer, 790643224, new ButtonLabelContent2(this.$viewModel, 3)), composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o0.p_2 composer = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Column holding the title and the pause message field.
                    composer.Z(-483455358);
                    A0.j_2 modifier = A0.j_2.U;
                    S0.H_2 measurePolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    o0.e0_2 localMap = composer.p();
                    U0.o_2 nodeFactory = U0.j_2.b;
                    w0.a_2 content = S0.W_2.i(modifier);
                    // If composer.a is not an o0.d_2, o0.q_2.J() runs and throw null raises a
                    // NullPointerException, so nothing below is composed.
                    if (!(composer.a instanceof o0.d_2)) {
                        o0.q_2.J();
                        throw null;
                    }
                    composer.c0();
                    // composer.O selects between composer.o with the node factory and composer.o0;
                    // the same flag also forces the hash write below.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    o0.q_2.Z(U0.j_2.e, measurePolicy, composer);
                    o0.q_2.Z(U0.j_2.d, localMap, composer);
                    U0.i_2 hashSetter = U0.j_2.f;
                    // The composite key hash is written only when composer.O is set or when the
                    // value from composer.P() differs from compositeKeyHash, compared as a boxed
                    // Integer with areEqual.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        A.f_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
                    }
                    BuilderHelpers.applyAndSet(0, content, new o0.u0_2(composer), composer, 2058660585);
                    KioskRuntimeStrings kioskLanguage = this.$viewModel;
                    // The column shows pauseHint here, not pauseTitle.
                    m0.q2_2.b(kioskLanguage.pauseHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    app.core.o7.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    o0.T_2 messageState = this.$messageState;
                    // The field shows the current value of messageState cast to String, so that
                    // state must hold a String.
                    String message = (String) messageState.getValue();
                    // "kiosk-pause-message" is attached to the field's modifier through V0.I_2.w.
                    A0.m_2 fieldModifier = V0.I_2.w(androidx.compose.foundation.layout.c_2.a, "kiosk-pause-message");
                    composer.Z(-781807847);
                    // This uses the same remember pattern as the buttons: one TextStateSetter with
                    // 8 over messageState is built when composer.P() yields o0.l_2.a, and it is
                    // reused otherwise.
                    Object remembered = composer.P();
                    if (remembered == o0.l_2.a) {
                        remembered = new TextStateSetter(messageState, 8);
                        composer.l0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.t(false);
                    // The field's label and placeholder come from KioskTextContent variants 1 and
                    // 2, which give pauseMessageLabel and pauseDefault.
                    m0.n1_2.a(message, onValueChange, fieldModifier, false, false, null, w0.f_2.b(composer, 1239410478, new KioskTextContent(kioskLanguage, 1)), w0.f_2.b(composer, 997713165, new KioskTextContent(kioskLanguage, 2)), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 14156208, 0, 0, 8388408);
                    A.f_2.v(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    composer.Z(923445739);
                    Object remembered = composer.P();
                    if (remembered == o0.l_2.a) {
                        // This branch builds its handler with 15, not 12, and its label with
                        // ButtonLabelContent2 variant 5.
                        remembered = new StateSetterLambda(this.$messageState, 15);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.t(false);
                    m0.q0_2.j(onClick, null, false, null, null, null, null, null, null, w0.f_2.b(composer, -560193342, new ButtonLabelContent2(this.$viewModel, 5)), composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public KioskDialogContent(o0.T_2 messageState, KioskRuntimeStrings kioskLanguage, int i) {
        super(2);
        this.variant = i;
        this.$messageState = messageState;
        this.$viewModel = kioskLanguage;
    }
}
