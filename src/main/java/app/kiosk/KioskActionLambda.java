/*
 * Two-argument lambda that receives a composer and an int, then calls one of six composables
 * chosen by kind, passing the captured boolean and three captured objects cast to that
 * composable's parameter types. The objects are stored as plain Object, so the kind given at
 * construction must match what the fields hold; a mismatch fails with ClassCastException on
 * invoke. The captured changed mask, with bit 0 set, is passed through o0.q_2.b0 and then on as
 * the last argument.
 */
package app.kiosk;

import kotlin.Unit;
import app.selfupdate.PendingCommit;
import app.shift.ui.ShiftScreenKt;
import app.signin.ResetState;
import app.selfupdate.SelfUpdate;
import app.orders.KioskSettings;
import d6.a_2;
import d6.e_2;
import app.core.R4;
import app.core.k7;
import e6.k_2;
/**
 * Composable call-site lambda shared by several screens; kind selects which composable
 * is called with the captured arguments.
 */
public final class KioskActionLambda extends k_2 implements e_2 {
    public final int kind;

    public final Object callback;

    public final Object arg0;

    public final Object arg1;

    public final boolean flag;

    /**
     * Bit mask forwarded on every invoke; OR-ing with 1 sets bit 0 before o0.q_2.b0, e.g. a stored
     * 6 is passed in as 7.
     */
    public final int changed;
    /**
     * Parameter order (first object, flag, second object, callback) matches the argument order
     * used by kinds 1 and 3; the second object is stored in arg1.
     */
    public KioskActionLambda(Object arg0,
            boolean flag,
            Object arg2,
            Object callback,
            int changed, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg2;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Parameter order (two objects, flag, callback) matches the argument order of kind 0, kind 2
     * and the default case.
     */
    public KioskActionLambda(Object arg0,
            Object arg1,
            boolean flag,
            Object callback,
            int changed, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Checkbox form: fixes kind 4 and stores the toggle state, modifier and colors so that case 4
     * can cast them back.
     */
    public KioskActionLambda(boolean flag,
            androidx.compose.ui.state.ToggleableState toggleB,
            A0.m_2 modifier,
            androidx.compose.material3.CheckboxColors callback,
            int changed) {
        super(2);
        this.kind = 4;
        this.flag = flag;
        this.arg0 = toggleB;
        this.arg1 = modifier;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch casts p0 to the composer and uses p1 only for its cast to Number; only the
        // composable called and the casts of callback, arg0 and arg1 differ.
        switch (kind) {
            case 0:
                o0.p_2 composer = (o0.p_2) p0;
                ((Number) p1).intValue();
                final int changed = o0.q_2.b0(this.changed | 1);
                e_2 t = (e_2) this.callback;
                final boolean flag = this.flag;
                KioskScreens.KioskPauseBanner((KioskSettings) this.arg0, (PendingCommit) this.arg1, flag, t, composer, changed);
                return Unit.INSTANCE;
            case 1:
                o0.p_2 composer1 = (o0.p_2) p0;
                ((Number) p1).intValue();
                final int changed1 = o0.q_2.b0(this.changed | 1);
                // In kind 1, callback holds a String, passed last before the composer.
                String obj = (String) this.callback;
                boolean flag1 = this.flag;
                KioskScreens.showSelfUpdate((SelfUpdate) this.arg0, flag1, (A0.m_2) this.arg1, obj, composer1, changed1);
                return Unit.INSTANCE;
            case 2:
                o0.p_2 composer2 = (o0.p_2) p0;
                ((Number) p1).intValue();
                final int changed2 = o0.q_2.b0(this.changed | 1);
                w0.a_2 content = (w0.a_2) this.callback;
                A0.d_2 targetAnchorPosition = (A0.d_2) this.arg1;
                boolean flag2 = this.flag;
                k7.a((A0.m_2) this.arg0, targetAnchorPosition, flag2, content, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                o0.p_2 composer3 = (o0.p_2) p0;
                ((Number) p1).intValue();
                final int changed3 = o0.q_2.b0(this.changed | 1);
                a_2 onClick = (a_2) this.callback;
                String str = (String) this.arg1;
                boolean flag3 = this.flag;
                ShiftScreenKt.FilterChip((String) this.arg0, flag3, str, onClick, composer3, changed3);
                return Unit.INSTANCE;
            case 4:
                o0.p_2 composer4 = (o0.p_2) p0;
                ((Number) p1).intValue();
                final int changed4 = o0.q_2.b0(this.changed | 1);
                androidx.compose.material3.CheckboxColors colors = (androidx.compose.material3.CheckboxColors) this.callback;
                A0.m_2 modifier = (A0.m_2) this.arg1;
                androidx.compose.ui.state.ToggleableState toggleB = (androidx.compose.ui.state.ToggleableState) this.arg0;
                boolean flag4 = this.flag;
                compose.Y_2.b(flag4, toggleB, modifier, colors, composer4, changed4);
                return Unit.INSTANCE;
            // Covers kind 5 and any other kind value; here callback is the modifier passed last,
            // and arg1 is the a_2 action.
            default:
                o0.p_2 composer5 = (o0.p_2) p0;
                ((Number) p1).intValue();
                final int changed5 = o0.q_2.b0(this.changed | 1);
                A0.m_2 modifier1 = (A0.m_2) this.callback;
                ResetState resetState = (ResetState) this.arg0;
                boolean flag5 = this.flag;
                a_2 actionState = (a_2) this.arg1;
                R4.c(resetState, actionState, flag5, modifier1, composer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
