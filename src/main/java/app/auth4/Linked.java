/*
 * Value type wrapping one provider as a Notice for the linked case. Equality and hash depend on
 * that provider alone, and providers are compared by identity.
 */
package app.auth4;

import app.auth3.AuthProvider;
import e6.j_2;

public final class Linked implements Notice {
    public final AuthProvider provider;

    public Linked(AuthProvider provider) {
        j_2.f(provider, "provider");
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Linked)) {
            return false;
        }
        Linked other = (Linked) o;
        // Uses identity, the same rule as the other single-provider notices.
        return provider == other.provider;
    }

    @Override
    public final int hashCode() {
        return provider.hashCode();
    }

    @Override
    public final String toString() {
        return "Linked(provider=" + provider + ")";
    }
}
