package app.core;

import app.reset.PasswordResetStrings;
import app.reset.PasswordResetTexts;
import app.reset.PrefillState;

/** The enrollment step's language and texts, from signInSection's language (written from its caller). */
public final class PrefillParsers {
    private PrefillParsers() {
    }

    public static PrefillState parse(String prefill) {
        Object texts = PasswordResetStrings.localizedStrings.get(prefill);
        if (texts == null) texts = PasswordResetStrings.localizedStrings.get("en");
        return new PrefillState(prefill, LocaleUtils.localeInfoFor(prefill).codeSignIn, app.i18n.Strings.forLanguage(prefill).signIn,
                (PasswordResetTexts) texts);
    }
}
