package app.orders;

import app.locale.LocaleInfo;

/**
 * The TOTP step's button contents (SignInScreenLambda; written from its caller): kind 12 the back
 * button's text, kind 13 the submit button's, or a small spinner while the code is checked (as
 * the bridge form's buttons).
 */
public final class LabelLambda extends e6.k_2 implements d6.f_2 {
    public final int kind;
    public final LocaleInfo strings;
    public final o0.T_2 busy;

    public LabelLambda(int kind, LocaleInfo strings) {
        super(3);
        this.kind = kind;
        this.strings = strings;
        this.busy = null;
    }

    public LabelLambda(LocaleInfo strings, int kind, o0.T_2 busy) {
        super(3);
        this.kind = kind;
        this.strings = strings;
        this.busy = busy;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        o0.p_2 c = (o0.p_2) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.G()) {
            c.U();
        } else if (this.kind == 12) {
            m0.q2_2.b(strings.back, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else if ((Boolean) busy.getValue()) {
            c.Z(1468213395);
            m0.t1_2.a(androidx.compose.foundation.layout.c_2.d(A0.j_2.U, 20), 0L, 2, 0L, 0, c, 390, 26);
            c.t(false);
        } else {
            c.Z(1468224718);
            m0.q2_2.b(strings.submit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            c.t(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
