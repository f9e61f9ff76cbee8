package app.reset;

/** A reset form text button's label, by kind (written from ResetScreen, its caller): 0 resend the code, 1 back. */
public final class ErrorState extends e6.k_2 implements d6.f_2 {
    public final PasswordResetTexts texts;
    public final int kind;

    public ErrorState(PasswordResetTexts texts, int kind) {
        super(3);
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        e6.j_2.f(scope, "$this$TextButton");
        if ((((Number) obj2).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            String label = this.kind == 0 ? this.texts.resend : this.texts.back;
            m0.q2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
