package app.locale;

/**
 * The language settings that the quick sign-in button is drawn with (LocaleUtils.localeInfoFor);
 * a new instance is the English default. The TOTP step (SignInUi.TotpSignInScreen) picks its
 * strings by the same rule (en: a new one, ru, ka, else the registry), so they are this class too.
 * Its texts stand nowhere in this tree, so the title and subtitle that the TOTP step shows are empty.
 */
public final class LocaleInfo {
    public final String title = "";
    public final String subtitle = "";
    /** The TOTP step's code field label and button texts (SignInScreenLambda's form): plain ones, theirs stand nowhere. */
    public final String codeLabel = "Code";
    public final String submit = "Verify";
    public final String back = "Back";
    /** The quick sign-in button's word (its text stands nowhere either: a plain one). */
    public final String codeSignIn = "Sign in with a code";
}
