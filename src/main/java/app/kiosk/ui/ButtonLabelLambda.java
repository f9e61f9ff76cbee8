/*
 * Provides six button labels selected by kind, each as an arity-3 function of receiver scope,
 * composer and change flags. Every kind checks its receiver for null under a button-style name. It
 * then calls only composer.U() when the masked flags equal 16 and composer.G() is true. Otherwise
 * it passes one SignInStrings field to q2_2.b with the same fixed defaults. Kinds 0 and 2 are
 * identical, using bridgeUnpair with a $this$TextButton receiver. The kinds differ only in that
 * receiver name and in the string field chosen.
 */
package app.kiosk.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Z.Z_2;

import m0.q2_2;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    /**
     * 0 and 2 give bridgeUnpair, 1 gives bridgeTest, 3 gives bridgeFpMismatch, 4 gives
     * bridgeFpMatch, and any other value gives signInWithQr.
     */
    public final int kind;
    public final app.i18n.SignInStrings labels;

    public ButtonLabelLambda(app.i18n.SignInStrings labels, int kind) {
        super(3);
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Z_2 scope = (Z_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // With changed = 0x10, 0x10 & 0x51 is 16 and the label is skipped if composer.G()
                // holds; changed = 0x11 keeps bit 0 set, fails the test and always reaches q2_2.b.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(this.labels.bridgeUnpair, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Z_2 scope = (Z_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver name only feeds the null-check message, so OutlinedButton here
                // versus TextButton in kind 0 changes nothing else in the output.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(this.labels.bridgeTest, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Z_2 scope = (Z_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(this.labels.bridgeUnpair, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Z_2 scope = (Z_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The mismatch label sits under an $this$OutlinedButton receiver, while kind 4
                    // puts the match label under $this$Button.
                    q2_2.b(this.labels.bridgeFpMismatch, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Z_2 scope = (Z_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(this.labels.bridgeFpMatch, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 4, including negative values, lands here and shows
            // signInWithQr.
            default: {
                Z_2 scope = (Z_2) scopeArg;
                o0.p_2 composer = (o0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(this.labels.signInWithQr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
