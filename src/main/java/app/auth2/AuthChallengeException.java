package app.auth2;

import java.util.Map;

/**
 * The sign-in service answered with a challenge instead of tokens (for example SOFTWARE_TOKEN_MFA):
 * its name, the session that answering it needs, and its parameters.
 */
public final class AuthChallengeException extends Exception {
    public final String challengeName;
    public final String session;
    public final Map<String, String> parameters;

    public AuthChallengeException(String challengeName, String session, Map<String, String> parameters) {
        super(challengeName);
        this.challengeName = challengeName;
        this.session = session;
        this.parameters = parameters;
    }
}
