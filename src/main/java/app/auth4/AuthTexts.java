package app.auth4;

import app.auth3.AuthProvider;

/**
 * The texts of the social sign-in section, in the order SocialAuthTexts passes them. Templates
 * carry {provider} and {email} tokens that format fills in. A text not given is the English one.
 */
public final class AuthTexts {
    public final String heading;
    public final String firstProviderLabel;
    public final String secondProviderLabel;
    public final String thirdProviderLabel;
    public final String fourthProviderLabel;
    public final String cancelledNotice;
    public final String failedTemplate;
    public final String unavailableTemplate;
    public final String emailTemplate;
    public final String linkTemplate;
    public final String linkedTemplate;
    public final String linkExpiredTemplate;
    public final String inBrowserLabel;
    public final String linkAction;
    public final String noNoticeText;
    public final String passwordLabel;
    public final String signingInLabel;
    public final String passwordHint;
    public final String backLabel;
    public final String yandexName;
    public final String sberName;

    private static final String[] ENGLISH = {
            "or", "Continue with Google", "Continue with Apple",
            "Continue with Yandex ID", "Continue with Sber ID",
            "Sign-in cancelled. Choose how to continue.",
            "Couldn't sign in with {provider}. Try again or sign in with email and password.",
            "Sign-in with {provider} is unavailable now. Sign in with email and password.",
            "There is no account for {email} yet. Create a company account or ask your employer for access.",
            "{email} already has an account. Sign in to it with your password, then {provider} will be linked to it.",
            "{provider} is linked to your account.",
            "The time to link {provider} has run out. Sign in with {provider} again.",
            "Finish signing in in the browser; the app opens by itself.",
            "Sign in and link",
            "This sign-in is already linked to another account.",
            "Password",
            "Signing in…",
            "Couldn't sign in: check your email and password",
            "Back", "Yandex ID", "Sber ID"
    };

    public AuthTexts(String heading, String firstProviderLabel, String secondProviderLabel, String thirdProviderLabel,
            String fourthProviderLabel, String cancelledNotice, String failedTemplate, String unavailableTemplate,
            String emailTemplate, String linkTemplate, String linkedTemplate, String linkExpiredTemplate,
            String inBrowserLabel, String linkAction, String noNoticeText, String passwordLabel, String signingInLabel,
            String passwordHint, String backLabel, String yandexName, String sberName) {
        this.heading = heading;
        this.firstProviderLabel = firstProviderLabel;
        this.secondProviderLabel = secondProviderLabel;
        this.thirdProviderLabel = thirdProviderLabel;
        this.fourthProviderLabel = fourthProviderLabel;
        this.cancelledNotice = cancelledNotice;
        this.failedTemplate = failedTemplate;
        this.unavailableTemplate = unavailableTemplate;
        this.emailTemplate = emailTemplate;
        this.linkTemplate = linkTemplate;
        this.linkedTemplate = linkedTemplate;
        this.linkExpiredTemplate = linkExpiredTemplate;
        this.inBrowserLabel = inBrowserLabel;
        this.linkAction = linkAction;
        this.noNoticeText = noNoticeText;
        this.passwordLabel = passwordLabel;
        this.signingInLabel = signingInLabel;
        this.passwordHint = passwordHint;
        this.backLabel = backLabel;
        this.yandexName = yandexName;
        this.sberName = sberName;
    }

    /** The first nineteen texts; each set bit of mask (bit i for text i) takes the English text instead, as do the last two when their bits are set. */
    public AuthTexts(String heading, String firstProviderLabel, String secondProviderLabel, String thirdProviderLabel,
            String fourthProviderLabel, String cancelledNotice, String failedTemplate, String unavailableTemplate,
            String emailTemplate, String linkTemplate, String linkedTemplate, String linkExpiredTemplate,
            String inBrowserLabel, String linkAction, String noNoticeText, String passwordLabel, String signingInLabel,
            String passwordHint, String backLabel, int mask) {
        this(pick(heading, 0, mask), pick(firstProviderLabel, 1, mask), pick(secondProviderLabel, 2, mask),
                pick(thirdProviderLabel, 3, mask), pick(fourthProviderLabel, 4, mask), pick(cancelledNotice, 5, mask),
                pick(failedTemplate, 6, mask), pick(unavailableTemplate, 7, mask), pick(emailTemplate, 8, mask),
                pick(linkTemplate, 9, mask), pick(linkedTemplate, 10, mask), pick(linkExpiredTemplate, 11, mask),
                pick(inBrowserLabel, 12, mask), pick(linkAction, 13, mask), pick(noNoticeText, 14, mask),
                pick(passwordLabel, 15, mask), pick(signingInLabel, 16, mask), pick(passwordHint, 17, mask),
                pick(backLabel, 18, mask), pick(null, 19, mask), pick(null, 20, mask));
    }

    private static String pick(String given, int index, int mask) {
        return (mask & (1 << index)) != 0 ? ENGLISH[index] : given;
    }

    /** The provider's name as the templates show it. */
    public final String providerName(AuthProvider provider) {
        switch (provider) {
            case GOOGLE: return "Google";
            case APPLE: return "Apple";
            case YANDEX: return yandexName;
            default: return sberName;
        }
    }

    /** The template with each {key} of entries replaced by its value (entries are key/value pairs). */
    public static String format(String template, Q5.i_2[] entries) {
        String text = template;
        for (Q5.i_2 entry : entries) {
            text = text.replace("{" + entry.first + "}", String.valueOf(entry.second));
        }
        return text;
    }
}
