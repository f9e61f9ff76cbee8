package app.auth3;

/** What linking a provider's identity to the signed-in account came to (LinkOAuthIdentity). */
public abstract class LinkResult {
    public static final LinkResult linked = named("linked");
    public static final LinkResult ticketInvalid = named("ticketInvalid");
    public static final LinkResult linkedElsewhere = named("linkedElsewhere");
    public static final LinkResult reauthRequired = named("reauthRequired");

    private static LinkResult named(String name) {
        return new LinkResult() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
