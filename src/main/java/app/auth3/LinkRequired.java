package app.auth3;

/** The e-mail already has an account: signing in to it with the password links the provider, using the link ticket. */
public final class LinkRequired extends SignInOutcome {
    public final String email;
    public final String linkTicket;

    public LinkRequired(String email, String linkTicket) {
        this.email = email;
        this.linkTicket = linkTicket;
    }
}
