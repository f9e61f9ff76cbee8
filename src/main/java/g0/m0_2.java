package g0;

import app.auth.ResetState;
import app.auth.ResetStep;
import app.reset.PasswordResetTexts;

/**
 * The reset form's submit button label (a project lambda under a Compose package's name; written from ResetScreen, its
 * caller): "send code" on the e-mail step, "submit" on the code step. Guess: while busy it shows a small progress
 * indicator (the form's other wait shows one; the texts have no waiting word).
 */
public final class m0_2 extends e6.k_2 implements d6.f_2 {
    public final boolean busy;
    public final PasswordResetTexts texts;
    public final o0.T_2 state;

    public m0_2(boolean busy, PasswordResetTexts texts, o0.T_2 state) {
        super(3);
        this.busy = busy;
        this.texts = texts;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        e6.j_2.f(scope, "$this$Button");
        if ((((Number) obj2).intValue() & 0x51) == 16 && composer.G()) {
            composer.U();
        } else if (this.busy) {
            composer.Z(-1);
            m0.t1_2.a(androidx.compose.foundation.layout.c_2.h(A0.j_2.U, 20), 0L, 2, 0L, 0, composer, 390, 26);
            composer.t(false);
        } else {
            composer.Z(-2);
            String label = ((ResetState) this.state.getValue()).step == ResetStep.EMAIL ? this.texts.sendCode : this.texts.submit;
            m0.q2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.t(false);
        }
        return Q5.y_2.a;
    }
}
