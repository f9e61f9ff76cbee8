/*
 * Notice that no account exists for an email under a provider. SocialUi.reduce builds it from an
 * AccountLink step's provider and email, and email may be null. Equality needs the same provider
 * object and matching emails.
 */
package app.auth4;

import app.auth3.AuthProvider;
import e6.j_2;

public final class NoAccount implements Notice {
    public final AuthProvider provider;
    public final String email;

    public NoAccount(AuthProvider provider, String email) {
        j_2.f(provider, "provider");
        this.provider = provider;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoAccount)) {
            return false;
        }
        NoAccount other = (NoAccount) o;
        if (provider != other.provider) {
            return false;
        }
        return j_2.b(email, other.email);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination with a null email counted as 0, so provider
        // hash h with no email gives h*31.
        int hashCode = provider.hashCode() * 31;
        String str = this.email;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "NoAccount(provider=" + provider + ", email=" + email + ")";
    }
}
