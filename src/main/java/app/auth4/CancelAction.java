package app.auth4;

/** The social section's cancel button label, strings.backLabel (kind 0 the in-browser wait, 1 the link step). */
public final class CancelAction extends e6.k_2 implements d6.f_2 {
    public final AuthTexts strings;
    public final int kind;

    public CancelAction(AuthTexts strings, int kind) {
        super(3);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0.p_2 composer = (o0.p_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            m0.q2_2.b(this.strings.backLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
