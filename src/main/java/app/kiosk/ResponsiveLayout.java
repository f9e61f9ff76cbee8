/*
 * Renders two panes of a payment screen inside a $this$BoxWithConstraints receiver, choosing one
 * of two arrangements from scope.a(). invoke first builds both panes as lambdas. The main pane
 * comes from ScreenContent2, and the side pane from PauseResult, which receives most of the stored
 * fields. It then emits one layout node and, inside it, invokes the main pane before the side
 * pane, giving each its own modifier. The two branches repeat the same node-emitting sequence and
 * differ only in group keys, spacing and alignment arguments, and the modifiers passed to the
 * panes.
 */
package app.kiosk;

import androidx.compose.foundation.layout.c_2;

import app.kiosk2.KioskViewModel;
import app.orders.KioskSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponsiveLayout extends Lambda implements Function3 {
    /**
     * Given to both panes: ScreenContent2 and PauseResult each receive it.
     */
    public final MessageBundle composer;
    /**
     * The same object goes to both panes, cast to o0.T_2 each time.
     */
    public final o0.O0_2 event;
    public final String otherState;
    /**
     * Used only by the main pane.
     */
    public final KioskViewModel other;
    public final KioskSettings settings;
    public final String dispatch;
    public final Function1 send;
    /**
     * Must be a ListBuilder at runtime, because invoke casts it before handing it to PauseResult.
     */
    public final List state;
    public final double listener;
    public final String id;
    public final Function0 effect;
    public final int position;
    public final Function1 reducer;
    public final List target;
    /**
     * Holds a CheckoutHandler, as the constructor's parameter type ensures; invoke casts it back
     * for PauseResult.
     */
    public final Function1 inits;

    /**
     * Receives a ListBuilder and a CheckoutHandler but stores them under wider types. The casts in
     * invoke depend on this.
     */
    public ResponsiveLayout(MessageBundle messageBundle, o0.T_2 mutableState, String str, KioskViewModel kioskViewModel, KioskSettings kioskSettings, String str2, Function1 actionHandler, ListBuilder list, double d, String str3, Function0 clock, int i, Function1 actionHandler2, List list2, CheckoutHandler actionHandler3) {
        super(3);
        this.composer = messageBundle;
        this.event = mutableState;
        this.otherState = str;
        this.other = kioskViewModel;
        this.settings = kioskSettings;
        this.dispatch = str2;
        this.send = actionHandler;
        this.state = list;
        this.listener = d;
        this.id = str3;
        this.effect = clock;
        this.position = i;
        this.reducer = actionHandler2;
        this.target = list2;
        this.inits = actionHandler3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Z.t_2 scope = (Z.t_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver throws NullPointerException here.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Worked example: intValue 16 has 16 & 14 = 0, so 2 or 4 is OR-ed in depending on
        // composer.g(scope). With 2 the value is 18, and 18 & 91 = 18, so if composer.G() is true
        // U() runs and nothing is emitted. With 4 the value is 20, and 20 & 91 = 16, so layout
        // proceeds.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 91) == 18 && composer.G()) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Panes side by side from a width of 900 on, stacked below it.
        boolean wide = Float.compare(scope.a(), 900) >= 0;
        final KioskViewModel kioskViewModel = this.other;
        o0.O0_2 mutableState = this.event;
        // Both panes are built before the branch, so the same lambda objects serve either
        // arrangement.
        w0.a_2 mainPane = w0.f_2.b(composer, 516665780, new ScreenContent2(this.composer, (o0.T_2) mutableState, this.otherState, kioskViewModel, 0));
        ListBuilder list = (ListBuilder) this.state;
        w0.a_2 sidePane = w0.f_2.b(composer, 892599740, new PauseResult(this.settings, this.dispatch, this.send, list, this.composer, this.listener, this.otherState, this.id, this.effect, this.position, this.reducer, this.target, (o0.T_2) mutableState, (CheckoutHandler) this.inits));
        if (wide) {
            composer.Z(1932883106);
            A0.m_2 fillSize = c_2.c;
            Z.d_2 arrangement = Z.i_2.a;
            S0.H_2 measurePolicy = Z.Y_2.a(r2.j_2.c(24, composer, 693286680), A0.a_2.X, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            o0.e0_2 localMap = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 nodeFactory = U0.j_2.b;
            w0.a_2 layoutContent = S0.W_2.i(fillSize);
            // If composer.a is not an o0.d_2, o0.q_2.J() runs, and the throw null after it raises
            // NullPointerException should J return normally.
            if (!(composer.a instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            // The choice between o(nodeFactory) and o0() follows composer.O, the same flag that
            // forces the key hash write below.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.e, measurePolicy, composer);
            o0.q_2.Z(U0.j_2.d, localMap, composer);
            U0.i_2 keyHashSetter = U0.j_2.f;
            // The key hash is written when composer.O is set or when P() differs from the hash
            // read earlier, e.g. P() holding 7 against a hash of 9.
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                A.f_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            layoutContent.invoke(new o0.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            A0.m_2 rowModifier = Z.Z_2.a();
            A0.m_2 fillHeight = c_2.b;
            // The main pane gets flags 48 and the side pane 54, in both branches.
            mainPane.invoke(rowModifier.e(fillHeight), composer, 48);
            // In this branch the side pane gets c_2.k(420), and the main pane's modifier starts
            // from Z.Z_2.a().
            sidePane.invoke(c_2.k(420).e(fillHeight), composer, 54);
            // These closing calls mirror the group starts earlier in this branch; the narrow
            // branch ends the same way.
            composer.t(false);
            A.f_2.v(composer, true, false, false, false);
        } else {
            composer.Z(1933115482);
            A0.m_2 fillSize = c_2.c;
            Z.d_2 arrangement = Z.i_2.a;
            // Passes 16 here against 24 in the wide branch, and alignment A0.a_2.Z instead of
            // A0.a_2.X.
            S0.H_2 measurePolicy = Z.u_2.a(r2.j_2.c(16, composer, -483455358), A0.a_2.Z, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            o0.e0_2 localMap = composer.p();
            U0.k_2.j.getClass();
            U0.o_2 nodeFactory = U0.j_2.b;
            w0.a_2 layoutContent = S0.W_2.i(fillSize);
            if (!(composer.a instanceof o0.d_2)) {
                o0.q_2.J();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            o0.q_2.Z(U0.j_2.e, measurePolicy, composer);
            o0.q_2.Z(U0.j_2.d, localMap, composer);
            U0.i_2 keyHashSetter = U0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                A.f_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            layoutContent.invoke(new o0.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            A0.m_2 columnModifier = Z.v.b();
            A0.m_2 fillWidth = c_2.a;
            mainPane.invoke(columnModifier.e(fillWidth), composer, 48);
            // The side pane's modifier is built from the full-width modifier, with 560 passed
            // where the wide branch used 420.
            sidePane.invoke(c_2.f(fillWidth, 0.0F, 560, 1), composer, 54);
            composer.t(false);
            A.f_2.v(composer, true, false, false, false);
        }
        return Unit.INSTANCE;
    }
}
