/*
 * Notice holding the provider whose sign-in was cancelled. SocialUi.reduce creates it from a
 * RunRecord step, and two instances are equal only when they hold the same provider object.
 */
package app.auth4;

import app.auth3.AuthProvider;
import e6.j_2;

public final class Cancelled implements Notice {
    public final AuthProvider provider;

    public Cancelled(AuthProvider provider) {
        j_2.f(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cancelled)) {
            return false;
        }
        Cancelled other = (Cancelled) o;
        // This is a reference comparison, not equals, so a provider that is equal but a different
        // instance would not match.
        return provider == other.provider;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancelled(provider=" + provider + ")";
    }
}
