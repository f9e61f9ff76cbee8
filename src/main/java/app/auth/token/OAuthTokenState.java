package app.auth.token;

/**
 * The state of a route's sign-in token; marking it failed makes the next call sign in again.
 */
public interface OAuthTokenState {
    void markFailed();
}
