/*
 * Two-argument callback that holds one integer and, on each call, renders it as percent text
 * through m0.q2_2.b. Only when the second argument's bits masked by 11 equal 2 and composer.G()
 * returns true does it call composer.U instead.
 */
package app.kiosk;

public final class PercentText extends e6.k_2 implements d6.e_2 {
    public final int percent;

    public PercentText(int i) {
        super(2);
        this.percent = i;
    }

    // Shows the value followed by a percent sign
    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            StringBuilder sb = new StringBuilder();
            m0.q2_2.b(r2.j_2.g(sb, this.percent, "%"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Q5.y_2.a;
    }
}
