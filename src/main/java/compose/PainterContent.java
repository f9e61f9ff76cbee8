/*
 * Calls o0.q_2.a with a value from F1_2.b.a(painter) and the stored contentSlot, unless the skip
 * test passes. The variant field selects between two switch branches that run identical code.
 */
package compose;

import compose.F1_2;

public final class PainterContent extends e6.k_2 implements d6.e_2 {
    public final int variant;
    public final androidx.compose.material3.FabPlacement painter;
    public final d6.e_2 contentSlot;

    public PainterContent(androidx.compose.material3.FabPlacement painter, d6.e_2 contentSlot, int variant) {
        super(2);
        this.variant = variant;
        this.painter = painter;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                // Takes U() only when the Number's low two bits are 2 and composer.G() is true.
                // Otherwise both values are passed to o0.q_2.a with 0 as the last argument.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.U();
                } else {
                    o0.q_2.a(F1_2.b.a(this.painter), this.contentSlot, composer, 0);
                }
                return Q5.y_2.a;
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    o0.q_2.a(F1_2.b.a(this.painter), this.contentSlot, composer2, 0);
                }
                return Q5.y_2.a;
        }
    }
}
