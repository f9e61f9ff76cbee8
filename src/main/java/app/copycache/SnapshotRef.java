/*
 * Immutable value type that pairs a document's scope, domain and docKey with its bodyFile and
 * fetchedAtMs, with equality, hashing and toString over all five. QueryTask kinds 3 and above
 * build lists of these from fixed column positions.
 */
package app.copycache;

import app.sync3.BuilderHelpers;
import e6.j_2;

public final class SnapshotRef {
    public final String bodyFile;
    public final String docKey;
    public final String domain;
    public final long fetchedAtMs;
    public final String scope;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotRef)) {
            return false;
        }
        SnapshotRef snapshotRef = (SnapshotRef) obj;
        // All five fields are compared, and fetchedAtMs with != because it is a primitive.
        if (!j_2.b(this.scope, snapshotRef.scope) || !j_2.b(this.domain, snapshotRef.domain) || !j_2.b(this.docKey, snapshotRef.docKey) || !j_2.b(this.bodyFile, snapshotRef.bodyFile) || this.fetchedAtMs != snapshotRef.fetchedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int scopeHash = this.scope.hashCode() * 31;
        int domainHash = BuilderHelpers.hashInto(this.domain, scopeHash, 31);
        int docKeyHash = BuilderHelpers.hashInto(this.docKey, domainHash, 31);
        int bodyFileHash = BuilderHelpers.hashInto(this.bodyFile, docKeyHash, 31);
        // Long.hashCode XORs the upper and lower 32 bits, so a fetchedAtMs of 5 adds 5 to the
        // running value.
        return Long.hashCode(this.fetchedAtMs) + bodyFileHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotRef(scope=");
        sb.append(this.scope);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", docKey=");
        sb.append(this.docKey);
        sb.append(", bodyFile=");
        sb.append(this.bodyFile);
        sb.append(", fetchedAtMs=");
        return r2.j_2.d(this.fetchedAtMs, ")", sb);
    }

    /**
     * fetchedAtMs comes first, before the four strings, matching QueryTask, which passes
     * getLong(4) as the first argument.
     */
    public SnapshotRef(long fetchedAtMs, String scope, String domain, String docKey, String bodyFile) {
        j_2.f(scope, "scope");
        j_2.f(domain, "domain");
        j_2.f(docKey, "docKey");
        j_2.f(bodyFile, "bodyFile");
        this.scope = scope;
        this.domain = domain;
        this.docKey = docKey;
        this.bodyFile = bodyFile;
        this.fetchedAtMs = fetchedAtMs;
    }
}
