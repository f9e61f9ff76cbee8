/*
 * Value type for one pinned document whose equality, hashing and printing use all five fields, so
 * any difference, even just a newer fetch time, makes a distinct entry.
 */
package app.alvodor;

/**
 * One pinned doc in a working set: its [docKey] plus the [blob]/[version] pointers.
 * [fetchedAtMs] is when it was last fetched.
 */
public final class PinnedEntry {


    public final AuthToken domain;
    public final String docKey;

    public final String blob;

    public final String version;

    public final long fetchedAtMs;

    public PinnedEntry(AuthToken domain, String docKey, String blob, String version, long fetchedAtMs) {
        e6.Intrinsics.f(domain, "domain");
        e6.Intrinsics.f(docKey, "docKey");
        this.domain = domain;
        this.docKey = docKey;
        this.blob = blob;
        this.version = version;
        this.fetchedAtMs = fetchedAtMs;
    }


    /**
     * domain is compared by reference (==), the three strings through e6.Intrinsics.b, and
     * fetchedAtMs numerically; entries that differ only in fetchedAtMs are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PinnedEntry)) return false;
        PinnedEntry pinnedEntry = (PinnedEntry) o;
        return (this.domain == pinnedEntry.domain) && e6.Intrinsics.b(this.docKey, pinnedEntry.docKey) && e6.Intrinsics.b(this.blob, pinnedEntry.blob) && e6.Intrinsics.b(this.version, pinnedEntry.version) && this.fetchedAtMs == pinnedEntry.fetchedAtMs;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null blob or version adds 0,
     * while domain and docKey are hashed directly, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        int x2 = ((this.domain.hashCode() * 31) + this.docKey.hashCode()) * 31;
        String str = this.blob;
        return ((((x2 + (str != null ? str.hashCode() : 0)) * 31) + (this.version != null ? this.version.hashCode() : 0)) * 31) +
                Long.hashCode(this.fetchedAtMs);
    }

    public final String toString() {
        return "PinnedEntry(domain=" + this.domain + ", docKey=" + this.docKey + ", blob=" + this.blob + ", version=" + this.version + ", fetchedAtMs=" + this.fetchedAtMs + ")";
    }
}
