package content;

import app.auth4.AuthTexts;

/** The link step's confirm button label: strings.signingInLabel while busy, else strings.linkAction. */
public final class LinkContinueContent extends e6.k_2 implements d6.f_2 {
    public final boolean busy;
    public final AuthTexts strings;

    public LinkContinueContent(boolean busy, AuthTexts strings) {
        super(3);
        this.busy = busy;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0.p_2 composer = (o0.p_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            m0.q2_2.b(this.busy ? this.strings.signingInLabel : this.strings.linkAction, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
