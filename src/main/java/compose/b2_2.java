package compose;

import m0.q2_2;

/**
 * The content of ShiftScreenKt.StatusBadge's pill (an app lambda left under a minified name): the
 * text in the badge's color, padded inside the pill.
 */
public final class b2_2 extends e6.k_2 implements d6.e_2 {
    public final long color;
    public final String text;

    public b2_2(long color, String text) {
        super(2);
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            c1.x_2 style = ((m0.s2_2) composer.m(m0.t2_2.a)).l;
            q2_2.b(this.text, androidx.compose.foundation.layout.a_2.h(A0.j_2.U, 10, 4), this.color, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Q5.y_2.a;
    }
}
