package app.reset;

/**
 * The enrollment step's language and texts (PrefillParsers.parse, EnrollmentScreen.show; written from their
 * callers): its title and sign-in button, and the password reset's texts for the code and its errors (the step's
 * own texts stand nowhere in the tree).
 */
public final class PrefillState {
    public final String language;
    public final String title;
    public final String signIn;
    public final PasswordResetTexts texts;

    public PrefillState(String language, String title, String signIn, PasswordResetTexts texts) {
        this.language = language;
        this.title = title;
        this.signIn = signIn;
        this.texts = texts;
    }
}
