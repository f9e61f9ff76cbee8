package app.kiosk;

import app.reset.BrandLocale;

/** Kind 22: the brand dialog's close button, which calls onClick. */
public final class CallbackLocaleLambda extends e6.k_2 implements d6.e_2 {
    public final d6.a_2 onClick;
    public final int kind;
    public final BrandLocale locale;

    public CallbackLocaleLambda(d6.a_2 onClick, int kind, BrandLocale locale) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.q0_2.j(this.onClick, null, false, null, null, null, null, null, null, w0.f_2.b(composer, -1425861411, new ButtonLabelContent(this.locale.closeLabel, 8)), composer, 805306368, 510);
        }
        return Q5.y_2.a;
    }
}
