package app.auth3;

import app.auth.AuthResult;

/** Social sign-in succeeded: the session, and whether the account was just created. */
public final class SignInSuccess extends SignInOutcome {
    public final AuthResult authResult;
    public final boolean newUser;

    public SignInSuccess(AuthResult authResult, boolean newUser) {
        this.authResult = authResult;
        this.newUser = newUser;
    }
}
