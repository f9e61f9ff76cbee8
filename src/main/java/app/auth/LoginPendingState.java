/*
 * Two shared instances, PENDING and CANCELLED, compared by identity since no equals is defined.
 */
package app.auth;

public final class LoginPendingState implements HttpRequest {
    public static final LoginPendingState PENDING = new LoginPendingState();

    public static final LoginPendingState CANCELLED = new LoginPendingState();
}
