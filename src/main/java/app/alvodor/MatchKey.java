/*
 * Value key pairing a domain with an optional location ID, with equals and hashCode consistent so
 * it can be used as a hash map key.
 */
package app.alvodor;

/** A (domain, location) pair; the location may be null. */
public final class MatchKey {

    public final AuthToken domain;

    public final String locationId;

    public MatchKey(AuthToken domain, String str) {
        e6.Intrinsics.f(domain, "domain");
        this.domain = domain;
        this.locationId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchKey)) {
            return false;
        }
        MatchKey matchKey = (MatchKey) obj;
        // domain is matched by identity (==), so two keys are equal only when they hold the same
        // domain object.
        return this.domain == matchKey.domain && e6.Intrinsics.b(this.locationId, matchKey.locationId);
    }

    /**
     * A null locationId contributes 0, so the key (d, null) hashes to d.hashCode() * 31.
     */
    public final int hashCode() {
        int hashCode = this.domain.hashCode() * 31;
        String str = this.locationId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Match(domain=" + this.domain + ", locationId=" + this.locationId + ")";
    }
}
