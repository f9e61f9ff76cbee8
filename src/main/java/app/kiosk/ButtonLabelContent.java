package app.kiosk;

import app.reset.PasswordResetStrings;
import app.reset.PasswordResetTexts;
import runtime.Composer;
import d6.f_2;
import e6.k_2;
import kotlin.Unit;

/**
 * Button label drawn from one string. Kind 5 takes the string as a language code and shows that
 * language's forgot-password link (English where the language has no texts); every other kind (6
 * a PIN pad key, 8 a sign-in method) shows the string itself.
 */
public final class ButtonLabelContent extends k_2 implements f_2 {
    public final int kind;
    public final String text;

    public ButtonLabelContent(String text, int i) {
        super(3);
        this.kind = i;
        this.text = text;
    }

    @Override // d6.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.text;
            if (this.kind == 5) {
                PasswordResetTexts texts = (PasswordResetTexts) PasswordResetStrings.localizedStrings.get(str);
                if (texts == null) {
                    texts = (PasswordResetTexts) PasswordResetStrings.localizedStrings.get("en");
                }
                str = texts.forgotLink;
            }
            m0.q2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
