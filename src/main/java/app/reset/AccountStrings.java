package app.reset;

/**
 * A reset form field's label or note, by kind (written from ResetScreen, its caller): 0 the repeated password,
 * 1 the e-mail, 2 the code, 3 the new password, 4 the new password's hint below it.
 */
public final class AccountStrings extends e6.k_2 implements d6.e_2 {
    public final PasswordResetTexts texts;
    public final int kind;

    public AccountStrings(PasswordResetTexts texts, int kind) {
        super(2);
        this.texts = texts;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            String label;
            switch (this.kind) {
                case 0:
                    label = this.texts.repeatPasswordLabel;
                    break;
                case 1:
                    label = this.texts.emailLabel;
                    break;
                case 2:
                    label = this.texts.codeLabel;
                    break;
                case 3:
                    label = this.texts.newPasswordLabel;
                    break;
                default:
                    label = this.texts.passwordHint;
                    break;
            }
            m0.q2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.y_2.a;
    }
}
