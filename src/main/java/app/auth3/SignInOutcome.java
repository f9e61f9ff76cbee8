package app.auth3;

/** What a social sign-in through the brand backend came to (OAuthSignIn). */
public abstract class SignInOutcome {
    /** The provider's account is already linked to another staff account. */
    public static final SignInOutcome linkedElsewhere = new SignInOutcome() {
        @Override
        public String toString() {
            return "linkedElsewhere";
        }
    };
    /** The provider isn't set up for this brand. */
    public static final SignInOutcome notConfigured = new SignInOutcome() {
        @Override
        public String toString() {
            return "notConfigured";
        }
    };
}
