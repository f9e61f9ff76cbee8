/*
 * Draws the side cart as a composable callback, forwarding the captured colors, view model, label,
 * width, weight and both callbacks, along with the composer, to KioskScreens.renderSideCart.
 */
package app.kiosk;

import app.kiosk2.KioskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NumericInputLambda extends Lambda implements Function2 {
    public final MessageBundle $colors;
    public final KioskViewModel $fieldState;
    public final int $flags;
    public final String $label;
    public final Function0 $onChange;
    public final Function0 $onDone;
    public final double $weight;
    public final int $width;

    public NumericInputLambda(MessageBundle colors, KioskViewModel fieldState, String label, int width, double weight, KioskResetTask onChange, Function0 onDone, int flags) {
        super(2);
        this.$colors = colors;
        this.$fieldState = fieldState;
        this.$label = label;
        this.$width = width;
        this.$weight = weight;
        this.$onChange = onChange;
        this.$onDone = onDone;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Number) obj2).intValue();
        // $onChange is cast back to KioskResetTask, its constructor type. $flags with bit 1 set
        // goes through o0.q_2.b0; for example, flags 4 become 5.
        KioskScreens.renderSideCart(this.$colors, this.$fieldState, this.$label, this.$width, this.$weight, (KioskResetTask) this.$onChange, this.$onDone, composer, o0.q_2.b0(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
