/*
 * One lambda class holds four unrelated two-argument bodies, chosen by variant, and they share
 * four untyped slots, first to fourth, which each body casts to its own types. Variants 0 and 1
 * take a composer and a flags int. Each keeps a click action built from first, second and third,
 * and passes it to m0.q0_2.a with a label built from fourth. Variant 2 takes a zip extra-field
 * header id and a data size, reads timestamp values from the source in first, and stores them as
 * milliseconds in the Ref holders second to fourth. The default variant lays out a cash-shift
 * summary from a CashShift, an optional CashReport, label texts and a currency string, and any
 * throwable leaves invoke unchanged through sneakyThrow.
 */
package app.kiosk;

import app.common.Checks;
import app.core.Spacing;
import money.AmountFormatter;
import app.network.TaskDispatcher;
import app.orders.CashReport;
import app.orders.CashShift;
import app.orders.CashierRef;
import app.payment.CallController;
import app.shift.ui.ShiftScreenKt;
import util.StringFormat;
import app.sync3.BuilderHelpers;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class KioskSetupContent2 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;
    public final Object third;
    public final Object fourth;

    /**
     * Lambda gets arity 2. variant is fixed here and decides how the four slots must be typed, so
     * a slot of the wrong type fails with ClassCastException only when invoke runs.
     */
    public KioskSetupContent2(Object first, Object second, Object third, Object fourth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.variant) {
                case 0: {
                    o0.p_2 composer = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(635301968);
                        Function2 function2 = (Function2) this.first;
                        boolean changed = composer.g(function2);
                        Object remembered = composer.P();
                        // The stored action is replaced only when composer.g reports that first
                        // changed or the stored value is o0.l_2.a. second and third are not
                        // compared, so new state objects arriving with the same first keep the
                        // earlier TaskDispatcher.
                        if (changed || remembered == o0.l_2.a) {
                            o0.T_2 mutableState = (o0.T_2) this.second;
                            o0.T_2 mutableState2 = (o0.T_2) this.third;
                            remembered = new TaskDispatcher(function2, mutableState, mutableState2, 3);
                            composer.l0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.t(false);
                        A0.m_2 taggedModifier = V0.I_2.w(A0.j_2.U, "kiosk-pause-confirm");
                        KioskRuntimeStrings kioskPauseTexts = (KioskRuntimeStrings) this.fourth;
                        m0.q0_2.a(onClick, taggedModifier, false, null, null, null, null, null, null, w0.f_2.b(composer, -582195831, new ButtonLabelContent2(kioskPauseTexts, 2)), composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    o0.p_2 composer2 = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                        composer2.U();
                    } else {
                        composer2.Z(332140003);
                        Function1 function1 = (Function1) this.first;
                        boolean changed2 = composer2.g(function1);
                        Object remembered2 = composer2.P();
                        if (changed2 || remembered2 == o0.l_2.a) {
                            o0.T_2 mutableState3 = (o0.T_2) this.third;
                            // first must also be a d6.c_2 for this cast to pass. ValueCheckAction
                            // receives second before third, as TaskDispatcher does in variant 0,
                            // and it is rebuilt under the same rule: only a change of first or the
                            // o0.l_2.a value triggers it.
                            d6.c_2 valueCallback = (d6.c_2) function1;
                            o0.T_2 mutableState4 = (o0.T_2) this.second;
                            remembered2 = new ValueCheckAction(valueCallback, mutableState4, mutableState3, 0);
                            composer2.l0(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer2.t(false);
                        MessageBundle messageBundle = (MessageBundle) this.fourth;
                        // Unlike variant 0, no modifier is passed here; the label comes from the
                        // MessageBundle in fourth through ActionButtonContent with 13.
                        m0.q0_2.a(onClick2, null, false, null, null, null, null, null, null, w0.f_2.b(composer2, 1134940610, new ActionButtonContent(messageBundle, 13)), composer2, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    int headerId = ((Number) obj).intValue();
                    long dataSize = ((Number) obj2).longValue();
                    // 0x5455: zip extended timestamp extra field
                    if (headerId == 21589) {
                        // The flag byte alone takes one byte, so a zero-length field fails before
                        // anything is read from the source.
                        if (dataSize < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        okio.BufferedSource source = (okio.BufferedSource) this.first;
                        // Each set bit among 1, 2 and 4 announces one 4-byte little-endian seconds
                        // value after the flag byte, read in bit order. Any other bit is ignored.
                        byte flags = source.readByte();
                        boolean z = (flags & 1) == 1;
                        boolean z2 = (flags & 2) == 2;
                        boolean z3 = (flags & 4) == 4;
                        // Bit 1 counts the flag byte plus its value (5), and bits 2 and 4 add 4
                        // each; without bit 1 the flag byte still counts as 1. Flags 3 need 5 + 4
                        // = 9 bytes and flags 6 need 1 + 4 + 4 = 9, so dataSize 8 throws in both
                        // cases.
                        if (dataSize < (z ? 5L : 1L) + (z2 ? 4L : 0L) + (z3 ? 4L : 0L)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // The int from readIntLe is widened to long by the 1000L factor before
                        // multiplying, so the product cannot overflow int. readIntLe is signed, so
                        // a value with its top bit set gives negative milliseconds.
                        if (z) {
                            ((Ref.ObjectRef) this.second).element = Long.valueOf(source.readIntLe() * 1000L);
                        }
                        if (z2) {
                            ((Ref.ObjectRef) this.third).element = Long.valueOf(source.readIntLe() * 1000L);
                        }
                        if (z3) {
                            ((Ref.ObjectRef) this.fourth).element = Long.valueOf(source.readIntLe() * 1000L);
                        }
                    }
                    // Other header ids are not read at all, and bytes beyond the announced values
                    // are left unread in the source.
                    return Unit.INSTANCE;
                }
                default: {
                    o0.p_2 composer3 = (o0.p_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                        composer3.U();
                    } else {
                        // Two containers are opened with the same sequence of calls. The outer one
                        // comes from Z.u_2.a on a modifier padded by 10, and the inner one from
                        // Z.Y_2.a. The title and discrepancy texts go into the inner container,
                        // and the cashier line follows after it is closed.
                        A0.j_2 modifierCompanion = A0.j_2.U;
                        A0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 10);
                        composer3.Z(-483455358);
                        S0.H_2 columnPolicy = Z.u_2.a(Z.i_2.c, A0.a_2.Z, composer3);
                        composer3.Z(-1323940314);
                        int keyHash = composer3.P;
                        o0.e0_2 localMap = composer3.p();
                        U0.k_2.j.getClass();
                        U0.o_2 nodeFactory = U0.j_2.b;
                        w0.a_2 columnContent = S0.W_2.i(paddedModifier);
                        // If composer3.a is not an o0.d_2, o0.q_2.J() is called, and if that
                        // returns, throw null raises a NullPointerException. The same guard
                        // repeats for the inner container.
                        if (!(composer3.a instanceof o0.d_2)) {
                            o0.q_2.J();
                            throw null;
                        }
                        composer3.c0();
                        // composer3.O chooses between composer3.o(nodeFactory) and composer3.o0().
                        // The keyHash check below also uses that flag: keyHash is written through
                        // A.f_2.r whenever O is set or the stored value differs from it.
                        if (composer3.O) {
                            composer3.o(nodeFactory);
                        } else {
                            composer3.o0();
                        }
                        o0.q_2.Z(U0.j_2.e, columnPolicy, composer3);
                        o0.q_2.Z(U0.j_2.d, localMap, composer3);
                        U0.i_2 keyHashSetter = U0.j_2.f;
                        if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(keyHash))) {
                            A.f_2.r(keyHash, composer3, keyHash, keyHashSetter);
                        }
                        BuilderHelpers.materialize(0, columnContent, new o0.u0_2(composer3), composer3, 2058660585);
                        A0.c_2 verticalAlignment = A0.a_2.Y;
                        composer3.Z(693286680);
                        S0.H_2 rowPolicy = Z.Y_2.a(Z.i_2.a, verticalAlignment, composer3);
                        composer3.Z(-1323940314);
                        int keyHash2 = composer3.P;
                        o0.e0_2 localMap2 = composer3.p();
                        w0.a_2 rowContent = S0.W_2.i(modifierCompanion);
                        if (!(composer3.a instanceof o0.d_2)) {
                            o0.q_2.J();
                            throw null;
                        }
                        composer3.c0();
                        if (composer3.O) {
                            composer3.o(nodeFactory);
                        } else {
                            composer3.o0();
                        }
                        o0.q_2.Z(U0.j_2.e, rowPolicy, composer3);
                        o0.q_2.Z(U0.j_2.d, localMap2, composer3);
                        if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(keyHash2))) {
                            A.f_2.r(keyHash2, composer3, keyHash2, keyHashSetter);
                        }
                        BuilderHelpers.materialize(0, rowContent, new o0.u0_2(composer3), composer3, 2058660585);
                        CashShift pageKey = (CashShift) this.first;
                        String title = null;
                        // A null closedAt and a null result from formatIsoDateTime both end in an
                        // empty title; the text is still emitted.
                        String str = pageKey.closedAt;
                        if (str != null) {
                            title = ShiftScreenKt.formatIsoDateTime(str);
                        }
                        if (title == null) {
                            title = "";
                        }
                        m0.q2_2.b(title, null, 0L, 0L, null, h1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.s2_2) composer3.m(m0.t2_2.a)).k, composer3, 196608, 0, 65502);
                        Spacing.spacer(Z.Z_2.a(), composer3);
                        CashReport cashReport = (CashReport) this.second;
                        // A missing report and a missing discrepancy both become 0.0, and a zero
                        // amount shows no line. For example, a discrepancy of -12.5 shows
                        // shortageLabel, then ": ", then 12.5 formatted in currency, while 3.0
                        // shows overageLabel with 3.0.
                        Double discrepancy = cashReport != null ? cashReport.discrepancy : null;
                        double amount = discrepancy != null ? discrepancy.doubleValue() : 0.0;
                        composer3.Z(994598870);
                        CallController callController = (CallController) this.third;
                        String currency = (String) this.fourth;
                        if (cashReport != null && amount != 0.0) {
                            // Shortage in red, surplus in amber
                            m0.q2_2.b(Checks.concat(amount < 0.0 ? callController.shortageLabel : callController.overageLabel, ": ", AmountFormatter.format(Math.abs(amount), currency)), null, G0.C_2.b(amount < 0.0 ? 4290321436L : 4290007817L), 0L, null, h1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.s2_2) composer3.m(m0.t2_2.a)).n, composer3, 196608, 0, 65498);
                        }
                        A.f_2.v(composer3, false, false, true, false);
                        composer3.t(false);
                        CashierRef operatorInfo = pageKey.cashier;
                        // The name falls back to sub. If both are null, the string concatenation
                        // below inserts the text "null".
                        String str3 = operatorInfo.name;
                        if (str3 == null) {
                            str3 = operatorInfo.sub;
                        }
                        String suffix = null;
                        if (cashReport != null) {
                            // With a report, the line becomes cashierLabel: name · expectedLabel:
                            // formatted expectedCash. Without a report the suffix is empty and the
                            // line ends after the name.
                            suffix = StringFormat.concat(" · ", callController.expectedLabel, ": ", AmountFormatter.format(cashReport.expectedCash, currency));
                        }
                        if (suffix == null) {
                            suffix = "";
                        }
                        m0.q2_2.b(callController.cashierLabel + ": " + str3 + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.s2_2) composer3.m(m0.t2_2.a)).l, composer3, 0, 0, 65534);
                        A.f_2.v(composer3, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws the throwable it is given, so the outer throw is never
            // reached; it only gives the catch block a throw statement that Java accepts.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them on invoke
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown keeps its real class, checked or not, and
        // invoke does not have to declare it.
        throw (T) thrown;
    }
}
