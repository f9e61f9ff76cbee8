package app.kiosk;

/**
 * The reset button's label in the checkout row: the bundle's reset text. Only kind 5 is called in
 * the tree; the kind is kept as given.
 */
public final class ResetButtonContent extends e6.k_2 implements d6.f_2 {
    public final MessageBundle info;
    public final int kind;

    public ResetButtonContent(MessageBundle info, int kind) {
        super(3);
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Z.Z_2 rowScope = (Z.Z_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        e6.j_2.f(rowScope, "$this$OutlinedButton");
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            m0.q2_2.b(this.info.reset, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
