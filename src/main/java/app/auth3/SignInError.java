package app.auth3;

/** Social sign-in failed with the backend's error code. */
public final class SignInError extends SignInOutcome {
    public final String code;

    public SignInError(String code) {
        this.code = code;
    }
}
