package app.kiosk;

import app.i18n.SignInStrings;

/** The sign-in button's label (kind 6): the loading text while the state holds true, else the sign-in text. */
public final class StringsStateContent extends e6.k_2 implements d6.f_2 {
    public final SignInStrings strings;
    public final int kind;
    public final o0.T_2 state;

    public StringsStateContent(SignInStrings strings, int kind, o0.T_2 state) {
        super(3);
        this.strings = strings;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        e6.j_2.f(scope, "$this$Button");
        if ((((Number) obj2).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            String label = ((Boolean) this.state.getValue()).booleanValue() ? this.strings.loading : this.strings.signIn;
            m0.q2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
