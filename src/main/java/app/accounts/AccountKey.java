package app.accounts;

/**
 * The staff account that signed in last (BridgePairingKt.signInSection reads it from the sign-in store; written from
 * its callers): its e-mail and the brand it signed in to, which the e-mailed-code sign-in asks a code from.
 */
public final class AccountKey {
    public final String email;
    public final app.brand.Brand brand;

    public AccountKey(String email, app.brand.Brand brand) {
        this.email = email;
        this.brand = brand;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccountKey)) return false;
        AccountKey other = (AccountKey) o;
        return email.equals(other.email) && java.util.Objects.equals(brand == null ? null : brand.domain,
                other.brand == null ? null : other.brand.domain);
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }
}
