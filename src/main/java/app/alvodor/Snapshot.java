/*
 * Immutable record of one cached document. scope, domain and docKey identify it and copy always
 * keeps these three. equals, hashCode and toString cover all eight fields.
 */
package app.alvodor;

/**
 * Snapshot of one doc in a [scope]: its [body] with the [version]/[seq] cursors;
 * [needsResnapshot] marks a doc that has to be snapshotted again.
 */
public final class Snapshot {


    public final String scope;
    public final AuthToken domain;
    public final String docKey;

    public final String body;

    public final String version;

    public final Long seq;

    public final long fetchedAtMs;

    public final boolean needsResnapshot;

    public Snapshot(String scope, AuthToken domain, String docKey, String body, String version, Long l, long fetchedAtMs, boolean z) {
        e6.Intrinsics.f(scope, "scope");
        e6.Intrinsics.f(domain, "domain");
        e6.Intrinsics.f(docKey, "docKey");
        this.scope = scope;
        this.domain = domain;
        this.docKey = docKey;
        this.body = body;
        this.version = version;
        this.seq = l;
        this.fetchedAtMs = fetchedAtMs;
        this.needsResnapshot = z;
    }

    /**
     * Each set bit of i keeps the snapshot's own field, and each clear bit takes the argument: 8
     * for body (str), 32 for seq (l), 64 for fetchedAtMs (l2), 128 for needsResnapshot (z). There
     * is no version argument, so clearing 16 sets version to null. For example, i = 16|64|128 =
     * 208 replaces body with str and seq with l and keeps the rest. Other bits are ignored.
     */
    public static Snapshot copy(Snapshot snapshot, String str, Long l, long l2, boolean z, int i) {
        String scope = snapshot.scope;
        AuthToken domain = snapshot.domain;
        String docKey = snapshot.docKey;
        String body = (i & 8) != 0 ? snapshot.body : str;
        String version = (i & 16) != 0 ? snapshot.version : null;
        Long l3 = (i & 32) != 0 ? snapshot.seq : l;
        long fetchedAtMs = (i & 64) != 0 ? snapshot.fetchedAtMs : l2;
        boolean needsResnapshot = (i & 128) != 0 ? snapshot.needsResnapshot : z;
        snapshot.getClass();
        e6.Intrinsics.f(scope, "scope");
        e6.Intrinsics.f(domain, "domain");
        e6.Intrinsics.f(docKey, "docKey");
        return new Snapshot(scope, domain, docKey, body, version, l3, fetchedAtMs, needsResnapshot);
    }

    /**
     * domain is compared by reference. Two snapshots that differ only in fetchedAtMs or
     * needsResnapshot are unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        final Snapshot localSnapshot = (Snapshot) other;
        return e6.Intrinsics.b(this.scope, localSnapshot.scope) && this.domain == localSnapshot.domain && e6.Intrinsics.b(this.docKey, localSnapshot.docKey) && e6.Intrinsics.b(this.body, localSnapshot.body) && e6.Intrinsics.b(this.version, localSnapshot.version) && e6.Intrinsics.b(this.seq, localSnapshot.seq) && this.fetchedAtMs == localSnapshot.fetchedAtMs && this.needsResnapshot == localSnapshot.needsResnapshot;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null body, version or seq
     * contributes 0, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        int x = ((this.scope.hashCode() * 31 + this.domain.hashCode()) * 31 + this.docKey.hashCode()) * 31;
        int n = 0;

        int x2;
        if (this.body == null) {
            x2 = 0;
        } else {
            x2 = this.body.hashCode();
        }
        int n2 = (x + x2) * 31;
        int n3;
        if (this.version == null) {
            n3 = 0;
        } else {
            n3 = this.version.hashCode();
        }
        final int n4 = (n2 + n3) * 31;
        if (this.seq != null) {
            n = this.seq.hashCode();
        }
        return ((n4 + n) * 31 + Long.hashCode(this.fetchedAtMs)) * 31 + Boolean.hashCode(this.needsResnapshot);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Snapshot(scope=").append(this.scope).append(", domain=").append(this.domain).append(", docKey=").append(this.docKey).append(", body=").append(this.body).append(", version=").append(this.version).append(", seq=").append(this.seq).append(", fetchedAtMs=").append(this.fetchedAtMs).append(", needsResnapshot=").append(this.needsResnapshot).append(')');
        return sb.toString();
    }
}
