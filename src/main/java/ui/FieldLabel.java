package ui;

import app.auth4.AuthTexts;

/** A text field's label (kind 19: the link step's password field, strings.passwordLabel). */
public final class FieldLabel extends e6.k_2 implements d6.e_2 {
    public final int kind;
    public final AuthTexts strings;

    public FieldLabel(int kind, AuthTexts strings) {
        super(2);
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            m0.q2_2.b(this.strings.passwordLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
