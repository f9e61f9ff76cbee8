/*
 * Draws the label of one of two button kinds, chosen by variant: 0 is the outlined button and any
 * other value is the text button. Each branch picks the selected or the default string from the
 * message bundle and passes it, with the composer, to m0.q2_2.b. Only the outlined branch passes a
 * size, built by L2.f_2.c(22), and its flag and mask arguments differ from the other branch.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public final int variant;
    public final boolean selected;
    public final MessageBundle messages;

    public ButtonContentLambda(boolean selected, MessageBundle messages, int variant) {
        super(3);
        this.variant = variant;
        this.selected = selected;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the outlined text; every other int, negative ones included, falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                Z.Z_2 rowScope = (Z.Z_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Text is drawn unless the changed flags masked with 0x51 equal 16 and
                // composer.G() is true; in that case composer.U() runs instead. Example: flags 17
                // give 17 & 0x51 = 17, which is not 16, so the text is drawn.
                if ((intValue & 0x51) != 16 || !composer.G()) {
                    m0.q2_2.b(this.selected ? this.messages.labelSelected : this.messages.labelDefault, null, 0L, L2.f_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Z.Z_2 rowScope2 = (Z.Z_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Uses the same gate as the outlined branch: flags 16 with composer.G() true skip
                // drawing.
                if ((intValue2 & 0x51) != 16 || !composer2.G()) {
                    // Unlike the outlined branch, this call passes 0L where that one passes a
                    // size, with flags 0 and mask 131070.
                    m0.q2_2.b(this.selected ? this.messages.textSelected : this.messages.textDefault, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
