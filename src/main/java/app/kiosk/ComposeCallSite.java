/*
 * Stores three call arguments, a flags int and a kind selector, then on each j(composer, int) call
 * invokes one composable target chosen by kind. It passes the stored arguments back in fixed
 * slots, together with the composer and flags derived from $changed. The stored objects are
 * untyped, so each kind must be paired with arguments of the types its branch casts to; a mismatch
 * throws ClassCastException only when j runs, not at construction. Every branch returns Q5.y_2.a.
 */
package app.kiosk;

import app.orders.OrderActionHandler;
import app.payment.CallController;
import app.payment.CashShiftStrings;
import app.pos2.CashShiftUiState;
import app.shift.ui.ShiftScreenKt;

import java.util.List;
import java.util.Set;

// Shared restart lambda for several composable calls; kind selects which one.
public final class ComposeCallSite extends e6.k_2 implements d6.e_2 {
    /**
     * Caller's flag int; each branch derives the flags it passes on from this through o0.q_2.b0
     * and an OR with 1, never from j's second argument.
     */
    public final int $changed;
    public final Object $label;
    /**
     * Selects the branch in j: 0 to 12 each reach a distinct target, and any other value falls to
     * the SaveableStateProvider branch.
     */
    public final int kind;
    public final Object $validate;
    public final Object $value;

    /**
     * General form: obj, obj2 and obj3 fill $value, $label and $validate in that order, and i2
     * becomes kind.
     */
    public ComposeCallSite(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$value = obj;
        this.$label = obj2;
        this.$validate = obj3;
        this.$changed = i;
    }

    /**
     * Fixes kind to 10 and stores the parameters so that case 10 hands resetHost, kioskModifier
     * and actionHandler to r1.j_2.b in this same order, even though they sit in different slots
     * than the general constructor would give them.
     */
    public ComposeCallSite(d6.c_2 resetHost, A0.m_2 kioskModifier, d6.c_2 actionHandler, int i) {
        super(2);
        this.kind = 10;
        this.$validate = resetHost;
        this.$value = kioskModifier;
        this.$label = actionHandler;
        this.$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int updateChangedFlags;
        int updateChangedFlags2;
        int updateChangedFlags3;
        int updateChangedFlags4;
        int updateChangedFlags5;
        int updateChangedFlags6;
        int updateChangedFlags7;
        int updateChangedFlags8;
        int updateChangedFlags9;
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // The second argument to j was unboxed above but its value is dropped, so only $changed
        // feeds the flags.
        switch (this.kind) {
            case 0:
                updateChangedFlags5 = o0.q_2.b0(this.$changed | 1);
                KioskScreens.OptionList((List) this.$value, (String) this.$label, (MultiActionLambda) this.$validate, composer, updateChangedFlags5);
                return Q5.y_2.a;
            case 1:
                updateChangedFlags6 = o0.q_2.b0(this.$changed | 1);
                KioskSetupStrings kioskHostState = (KioskSetupStrings) this.$value;
                // The handler is held as d6.c_2 and narrowed to OrderActionHandler for
                // showPinSetup; a handler of any other type fails here.
                OrderActionHandler orderActionHandler = (OrderActionHandler) ((d6.c_2) this.$validate);
                KioskScreens.showPinSetup(kioskHostState, (Set) this.$label, orderActionHandler, composer, updateChangedFlags6);
                return Q5.y_2.a;
            case 2:
                updateChangedFlags7 = o0.q_2.b0(this.$changed | 1);
                S0.W_2.c((S0.Z_2) this.$value, (A0.m_2) this.$label, (d6.e_2) this.$validate, composer, updateChangedFlags7);
                return Q5.y_2.a;
            case 3:
                updateChangedFlags8 = o0.q_2.b0(this.$changed | 1);
                V0.f0_2.a((U0.d0_2) this.$value, (V0.W_2) this.$label, (d6.e_2) this.$validate, composer, updateChangedFlags8);
                return Q5.y_2.a;
            case 4:
                updateChangedFlags9 = o0.q_2.b0(this.$changed | 1);
                f5.k_2.a((androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) this.$value, (c0.t_2) this.$label, (S0.Z_2) this.$validate, composer, updateChangedFlags9);
                return Q5.y_2.a;
            case 5:
                // Unlike the static targets, this call is made on the stored $value object itself,
                // with $label passed on uncast.
                updateChangedFlags2 = o0.q_2.b0(this.$changed | 1);
                ((c0.N_2) this.$value).f(this.$label, (w0.a_2) ((d6.e_2) this.$validate), composer, updateChangedFlags2);
                return Q5.y_2.a;
            case 6:
                updateChangedFlags3 = o0.q_2.b0(this.$changed | 1);
                ShiftScreenKt.LocationList((CallController) this.$value, (CashShiftUiState) this.$label, (d6.c_2) this.$validate, composer, updateChangedFlags3);
                return Q5.y_2.a;
            case 7:
                updateChangedFlags4 = o0.q_2.b0(this.$changed | 1);
                ShiftScreenKt.HistoryFilters((CashShiftStrings) this.$value, (CashShiftUiState) this.$label, (d6.c_2) this.$validate, composer, updateChangedFlags4);
                return Q5.y_2.a;
            case 8:
                updateChangedFlags7 = o0.q_2.b0(this.$changed | 1);
                g0.M_2.d((A0.m_2) this.$value, (i0.H_2) this.$label, (w0.a_2) ((d6.e_2) this.$validate), composer, updateChangedFlags7);
                return Q5.y_2.a;
            case 9:
                updateChangedFlags8 = o0.q_2.b0(this.$changed | 1);
                f5.r3_2.a((i0.i_2) this.$value, (i0.h) this.$label, (w0.a_2) ((d6.e_2) this.$validate), composer, updateChangedFlags8);
                return Q5.y_2.a;
            case 10:
                updateChangedFlags9 = o0.q_2.b0(this.$changed | 1);
                r1.j_2.b((d6.c_2) this.$validate, (A0.m_2) this.$value, (d6.c_2) this.$label, composer, updateChangedFlags9);
                return Q5.y_2.a;
            case 11:
                updateChangedFlags3 = o0.q_2.b0(this.$changed | 1);
                e5.p0_2.a((d6.a_2) this.$value, (androidx.compose.ui.window.DialogProperties) this.$label, (w0.a_2) ((d6.e_2) this.$validate), composer, updateChangedFlags3);
                return Q5.y_2.a;
            case 12:
                // As in case 5, the call is made on $value, and both $label and $validate are
                // passed through without casts.
                updateChangedFlags4 = o0.q_2.b0(this.$changed) | 1;
                ((w0.a_2) this.$value).f(this.$label, this.$validate, composer, updateChangedFlags4);
                return Q5.y_2.a;
            default:
                // Kinds outside 0 to 12 land here; the composer is passed through o0.p_2.real and
                // $validate is cast to Function2 before reaching SaveableStateProvider.
                updateChangedFlags = o0.q_2.b0(this.$changed | 1);
                ((androidx.compose.runtime.saveable.SaveableStateHolder) this.$value).SaveableStateProvider(this.$label, (kotlin.jvm.functions.Function2) (d6.e_2) this.$validate, o0.p_2.real(composer), updateChangedFlags);
                return Q5.y_2.a;
        }
    }
}
