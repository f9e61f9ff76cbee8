package app.kiosk.ui;

import app.i18n.SignInStrings;

/** A sign-in field's label, by kind: 4 the e-mail field, 5 the password field. */
public final class StringsLabel extends e6.k_2 implements d6.e_2 {
    public final SignInStrings strings;
    public final int kind;

    public StringsLabel(SignInStrings strings, int kind) {
        super(2);
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            String label = this.kind == 4 ? this.strings.email : this.strings.password;
            m0.q2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
