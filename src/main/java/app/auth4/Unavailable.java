/*
 * Notice holding a provider that cannot be used right now. SocialUi.reduce builds it from a
 * ProviderUnavailable step, and equality needs the very same provider object.
 */
package app.auth4;

import app.auth3.AuthProvider;
import e6.j_2;

public final class Unavailable implements Notice {
    public final AuthProvider provider;

    public Unavailable(AuthProvider provider) {
        j_2.f(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Unavailable)) {
            return false;
        }
        Unavailable other = (Unavailable) o;
        return provider == other.provider;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the provider alone, consistent with equals.
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(provider=" + provider + ")";
    }
}
