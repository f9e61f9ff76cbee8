/*
 * Supplies the label content for six kiosk buttons from one three-argument callable. The $mode
 * fixed at construction picks which text from the captured KioskAvailabilityStrings is passed,
 * together with the composer, to m0.q2_2.b. Each call unboxes the changed mask from its third
 * argument and checks the scope under the receiver name of the matching button kind. Every path
 * returns Unit.INSTANCE.
 */
package app.kiosk;

import Z.Z_2;
import d6.f_2;
import e6.Intrinsics;
import e6.k_2;
import o0.Composer;
import kotlin.Unit;
public final class KioskButtonContent3 extends k_2 implements f_2 {
    /**
     * Set once in the constructor and never changed; 0 to 4 select fixed labels, and every other
     * value, negative ones included, falls to the default label.
     */
    public final int $mode;
    /**
     * Holds every label the cases read; each case reads just one field of it.
     */
    public final KioskAvailabilityStrings $strings;

    public KioskButtonContent3(KioskAvailabilityStrings kioskAvailabilityStrings, int mode) {
        super(3);
        this.$mode = mode;
        this.$strings = kioskAvailabilityStrings;
    }

    /**
     * Mode to label: 0 markAvailable, 1 markUnavailable, 2 retry, 3 dismiss, 4 close, any other
     * value refreshMenu. The receiver name checked is Button for 0, OutlinedButton for 1 and the
     * default, and TextButton for 2 to 4.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Each case renders the label of one button; rendering is skipped when the composer allows it.
        switch (this.$mode) {
            case 0:
                Z_2 buttonScope = (Z_2) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.f(buttonScope, "$this$Button");
                // The label call is made unless the masked bits are exactly 16 and G() returns
                // true. For changed = 16, 16 & 81 is 16, so G() decides; for changed = 17 the
                // masked result is 17, and the label call runs at once.
                if ((changed & 81) != 16 || !composer.G()) {
                    m0.q2_2.b(this.$strings.markAvailable, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                Z_2 buttonScope2 = (Z_2) scope;
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Intrinsics.f(buttonScope2, "$this$OutlinedButton");
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    m0.q2_2.b(this.$strings.markUnavailable, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                Z_2 buttonScope3 = (Z_2) scope;
                Composer composer3 = (Composer) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Intrinsics.f(buttonScope3, "$this$TextButton");
                if ((changed3 & 81) != 16 || !composer3.G()) {
                    m0.q2_2.b(this.$strings.retry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 3:
                Z_2 buttonScope4 = (Z_2) scope;
                Composer composer4 = (Composer) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                Intrinsics.f(buttonScope4, "$this$TextButton");
                if ((changed4 & 81) != 16 || !composer4.G()) {
                    m0.q2_2.b(this.$strings.dismiss, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 4:
                Z_2 buttonScope5 = (Z_2) scope;
                Composer composer5 = (Composer) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                Intrinsics.f(buttonScope5, "$this$TextButton");
                if ((changed5 & 81) != 16 || !composer5.G()) {
                    m0.q2_2.b(this.$strings.close, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            // Also reached by any mode outside 0 to 4, so an unexpected mode still passes the
            // refreshMenu label.
            default:
                Z_2 buttonScope6 = (Z_2) scope;
                Composer composer6 = (Composer) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                Intrinsics.f(buttonScope6, "$this$OutlinedButton");
                if ((changed6 & 81) != 16 || !composer6.G()) {
                    m0.q2_2.b(this.$strings.refreshMenu, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
        }
    }
}
