package app.reset;

/**
 * The password reset screen's texts in one language, in the order its table passes them: the link
 * to the screen, its title and prompt, the labels, hint and buttons, the note after a resend (template
 * keeps the {email} token), and one error text for each AuthError in declaration order.
 */
public final class PasswordResetTexts {
    public final String forgotLink;
    public final String title;
    public final String emailPrompt;
    public final String emailLabel;
    public final String sendCode;
    public final String template;
    public final String codeLabel;
    public final String newPasswordLabel;
    public final String repeatPasswordLabel;
    public final String passwordHint;
    public final String submit;
    public final String resend;
    public final String resentMessage;
    public final String back;
    public final String firstErrorText;
    public final String secondErrorText;
    public final String thirdErrorText;
    public final String fourthErrorText;
    public final String fifthErrorText;
    public final String sixthErrorText;
    public final String seventhErrorText;
    public final String eighthErrorText;

    public PasswordResetTexts(
            String forgotLink, String title, String emailPrompt, String emailLabel, String sendCode,
            String template, String codeLabel, String newPasswordLabel, String repeatPasswordLabel,
            String passwordHint, String submit, String resend, String resentMessage, String back,
            String firstErrorText, String secondErrorText, String thirdErrorText, String fourthErrorText,
            String fifthErrorText, String sixthErrorText, String seventhErrorText, String eighthErrorText) {
        this.forgotLink = forgotLink;
        this.title = title;
        this.emailPrompt = emailPrompt;
        this.emailLabel = emailLabel;
        this.sendCode = sendCode;
        this.template = template;
        this.codeLabel = codeLabel;
        this.newPasswordLabel = newPasswordLabel;
        this.repeatPasswordLabel = repeatPasswordLabel;
        this.passwordHint = passwordHint;
        this.submit = submit;
        this.resend = resend;
        this.resentMessage = resentMessage;
        this.back = back;
        this.firstErrorText = firstErrorText;
        this.secondErrorText = secondErrorText;
        this.thirdErrorText = thirdErrorText;
        this.fourthErrorText = fourthErrorText;
        this.fifthErrorText = fifthErrorText;
        this.sixthErrorText = sixthErrorText;
        this.seventhErrorText = seventhErrorText;
        this.eighthErrorText = eighthErrorText;
    }
}
