/*
 * Value type for a failed login, carrying a message and a providerMissing flag; equality and
 * hashing use both fields, so two errors with the same text but different flags are not equal.
 */
package app.auth;

/** A failed login attempt with its message and whether the provider was missing. */
public final class LoginError implements HttpRequest {
    public final String message;
    public final boolean providerMissing;

    public LoginError(String message, boolean providerMissing) {
        e6.j_2.f(message, "message");
        this.message = message;
        this.providerMissing = providerMissing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginError)) {
            return false;
        }
        LoginError loginError = (LoginError) other;
        return e6.j_2.b(this.message, loginError.message) && this.providerMissing == loginError.providerMissing;
    }

    @Override
    public final int hashCode() {
        // Message hash times 31 plus the flag hash: with message hash h and providerMissing true
        // this gives 31h + 1231, and 31h + 1237 when false.
        return (this.message.hashCode() * 31) + Boolean.hashCode(this.providerMissing);
    }

    @Override
    public final String toString() {
        // Prints Error(...) rather than the class name.
        return "Error(message=" + this.message + ", providerMissing=" + this.providerMissing + ")";
    }
}
