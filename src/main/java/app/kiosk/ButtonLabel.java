/*
 * The two-argument counterpart of ButtonContent, with no receiver. Variant 0 passes
 * snapshot.firstLabel and every other variant passes snapshot.secondLabel to m0.q2_2.b with the
 * given composer.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ButtonLabel extends Lambda implements Function2 {
    public final int variant;
    public final CardPaymentText snapshot;

    public ButtonLabel(CardPaymentText cardPaymentText, int i) {
        super(2);
        this.variant = i;
        this.snapshot = cardPaymentText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // Here the flags are masked with 11. A value of 2 gives 2 & 11 = 2 and can end the
                // call early through U() when composer.G() is true. A value of 3 gives 3 & 11 = 3
                // and always passes the label on.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.G()) {
                        composer.U();
                        return Unit.INSTANCE;
                    }
                }
                m0.q2_2.b(this.snapshot.firstLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            // Any variant other than 0 ends here, so a wrong number still yields secondLabel.
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.G()) {
                        composer2.U();
                        return Unit.INSTANCE;
                    }
                }
                m0.q2_2.b(this.snapshot.secondLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
