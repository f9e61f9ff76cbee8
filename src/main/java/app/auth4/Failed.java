/*
 * Notice holding the provider whose sign-in failed. SocialUi.reduce builds it from a DeviceEntry2
 * step and stores it as the screen's notice, replacing any earlier one.
 */
package app.auth4;

import app.auth3.AuthProvider;
import e6.j_2;

public final class Failed implements Notice {
    public final AuthProvider provider;

    public Failed(AuthProvider provider) {
        j_2.f(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        // Matches by provider identity, and hashCode uses the same provider, so equal notices hash
        // alike.
        return provider == other.provider;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(provider=" + provider + ")";
    }
}
