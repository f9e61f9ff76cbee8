package app.auth;

/** A successful login with its ID token and e-mail. */
public final class LoginSuccess implements HttpRequest {
    public final String idToken;
    public final String email;

    public LoginSuccess(String idToken, String email) {
        e6.j_2.f(idToken, "idToken");
        this.idToken = idToken;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginSuccess)) {
            return false;
        }
        LoginSuccess loginSuccess = (LoginSuccess) other;
        return e6.j_2.b(this.idToken, loginSuccess.idToken) && e6.j_2.b(this.email, loginSuccess.email);
    }

    @Override
    public final int hashCode() {
        // idToken is non-null here, as the constructor checks it; email may be null.
        return (this.idToken.hashCode() * 31) + (this.email == null ? 0 : this.email.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(idToken=" + this.idToken + ", email=" + this.email + ")";
    }
}
