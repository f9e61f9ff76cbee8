/*
 * A three-argument function object that chooses one CardPaymentText string by its variant number
 * and passes it, with the composer it receives, to m0.q2_2.b. The six branches differ only in the
 * string field they read and in the receiver name given to the null check. Variant 0 reads
 * buttonText, 1 and 3 read textButtonText, 2 reads secondButtonText, 4 reads outlinedButtonText,
 * and any other number reads secondOutlinedButtonText. Each call first tests the changed flags and
 * can return through composer.U() without reading a string.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContent extends Lambda implements Function3 {
    /**
     * Fixed at construction, so one instance always takes the same branch in invoke. Any value
     * outside 0 to 4 falls to the default branch.
     */
    public final int variant;
    /**
     * The strings are read from this object on each invoke, not at construction.
     */
    public final CardPaymentText composer;

    public ButtonContent(CardPaymentText cardPaymentText, int i) {
        super(3);
        this.variant = i;
        this.composer = cardPaymentText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts its arguments the same way: the receiver, an o0.p_2 composer, and an
        // int of flags.
        switch (this.variant) {
            case 0:
                Z.Z_2 button = (Z.Z_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int changedInstance = ((Number) obj3).intValue();
                // A null receiver throws NullPointerException naming $this$Button. Apart from this
                // check the receiver is not used.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // Worked example: flags 16 give 16 & 81 = 16, so if composer.G() is true the
                // branch calls U() and returns early. Flags 17 give 17 & 81 = 17 and always reach
                // the call below.
                if ((changedInstance & 81) == 16) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                // The chosen string is the only argument that varies by branch. Every other
                // argument, down to the trailing 131070, is the same in all six branches.
                m0.q2_2.b(this.composer.buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Z.Z_2 button2 = (Z.Z_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int changedInstance2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$TextButton");
                if ((changedInstance2 & 81) == 16) {
                    if (composer2.G()) {
                        composer2.U();
                        return Unit.INSTANCE;
                    }
                }
                m0.q2_2.b(this.composer.textButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Z.Z_2 button3 = (Z.Z_2) obj;
                o0.p_2 composer3 = (o0.p_2) obj2;
                int changedInstance3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button3, "$this$Button");
                if ((changedInstance3 & 81) == 16) {
                    if (composer3.G()) {
                        composer3.U();
                        return Unit.INSTANCE;
                    }
                }
                m0.q2_2.b(this.composer.secondButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            // Same code as variant 1, so both variants pass textButtonText and check the receiver
            // as $this$TextButton.
            case 3:
                Z.Z_2 button4 = (Z.Z_2) obj;
                o0.p_2 composer4 = (o0.p_2) obj2;
                int changedInstance4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button4, "$this$TextButton");
                if ((changedInstance4 & 81) == 16) {
                    if (composer4.G()) {
                        composer4.U();
                        return Unit.INSTANCE;
                    }
                }
                m0.q2_2.b(this.composer.textButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Z.Z_2 button5 = (Z.Z_2) obj;
                o0.p_2 composer5 = (o0.p_2) obj2;
                int changedInstance5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button5, "$this$OutlinedButton");
                if ((changedInstance5 & 81) == 16) {
                    if (composer5.G()) {
                        composer5.U();
                        return Unit.INSTANCE;
                    }
                }
                m0.q2_2.b(this.composer.outlinedButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            // Reached for variant 5 and for any other unmatched value, including negative ones.
            default:
                Z.Z_2 button6 = (Z.Z_2) obj;
                o0.p_2 composer6 = (o0.p_2) obj2;
                int changedInstance6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button6, "$this$OutlinedButton");
                if ((changedInstance6 & 81) == 16) {
                    if (composer6.G()) {
                        composer6.U();
                        return Unit.INSTANCE;
                    }
                }
                m0.q2_2.b(this.composer.secondOutlinedButtonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
