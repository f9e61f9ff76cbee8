/*
 * Value type wrapping one provider as a Notice for the expired-link case. toString prints
 * LinkExpired(provider=...), and two instances are equal only for the same provider object.
 */
package app.auth4;

import app.auth3.AuthProvider;
import e6.j_2;

public final class LinkExpired implements Notice {
    public final AuthProvider provider;

    public LinkExpired(AuthProvider provider) {
        j_2.f(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkExpired)) {
            return false;
        }
        LinkExpired other = (LinkExpired) o;
        // This is a reference comparison, so an equal but distinct provider object would not
        // match.
        return provider == other.provider;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkExpired(provider=" + provider + ")";
    }
}
