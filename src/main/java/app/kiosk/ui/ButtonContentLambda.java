/*
 * Supplies the content for one button, chosen by kind and compact. Each call checks the
 * $this$Button receiver for null. It then either only calls composer.U() when the change flags
 * allow it, or emits one of two bodies. In compact mode c_2.d(modifier, 20) is passed on to
 * t1_2.a; otherwise a label from the captured SignInStrings goes to q2_2.b. Kind 0 uses
 * bridgeRepairAction and every other kind uses bridgePairAction, while the compact body is the
 * same for both.
 */
package app.kiosk.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Z.Z_2;

import m0.q2_2;
import m0.t1_2;

public final class ButtonContentLambda extends Lambda implements Function3 {
    /**
     * 0 selects the bridgeRepairAction label; any other value, including negatives, selects
     * bridgePairAction.
     */
    public final int kind;
    public final boolean compact;
    public final app.i18n.SignInStrings labels;

    public ButtonContentLambda(boolean compact, app.i18n.SignInStrings labels, int kind) {
        // Arity 3 matches invoke's scope, composer and changed arguments.
        super(3);
        this.kind = kind;
        this.compact = compact;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        app.i18n.SignInStrings strings = this.labels;
        A0.j_2 modifier = A0.j_2.U;
        boolean isCompact = this.compact;
        switch (this.kind) {
            case 0: {
                Z_2 scope = (Z_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Worked mask: changed = 0x10 gives 0x10 & 0x51 = 16, so if composer.G() is also
                // true only composer.U() runs. changed = 0x12 also masks to 16, while 0x11 masks
                // to 0x11 and the body is emitted.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else if (isCompact) {
                    // Each body sits between composer.Z with its own key and composer.t(false);
                    // the two calls are paired in every branch, so a new body needs both.
                    composer.Z(52548098);
                    A0.m_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 20);
                    t1_2.a(sizedModifier, 0L, 2, 0L, 0, composer, 390, 26);
                    composer.t(false);
                } else {
                    composer.Z(140245642);
                    q2_2.b(strings.bridgeRepairAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.t(false);
                }
                return unit;
            }
            default: {
                Z_2 scope = (Z_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else if (isCompact) {
                    composer.Z(-909182879);
                    A0.m_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 20);
                    t1_2.a(sizedModifier, 0L, 2, 0L, 0, composer, 390, 26);
                    composer.t(false);
                } else {
                    composer.Z(1079053257);
                    q2_2.b(strings.bridgePairAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.t(false);
                }
                return unit;
            }
        }
    }
}
