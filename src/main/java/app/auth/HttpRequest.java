package app.auth;

/** The state of a login started from a link: pending, cancelled, succeeded (LoginSuccess) or failed (LoginError). */
public interface HttpRequest {
}
