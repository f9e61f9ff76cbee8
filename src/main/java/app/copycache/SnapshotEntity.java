/*
 * Immutable value type for one cached snapshot row, with equality, hashing and toString over all
 * nine fields. QueryTask kind 0 builds it from the first row of a query. There, hasBody and
 * needsResnapshot are converted from integers, and version and fetchedAtSeq stay null when their
 * columns are NULL.
 */
package app.copycache;

import app.AppState;
import app.sync3.BuilderHelpers;
import e6.j_2;

public final class SnapshotEntity {
    public final String bodyFile;
    public final String docKey;
    public final String domain;
    public final long fetchedAtMs;
    /**
     * Nullable: a NULL seq column gives null here, which equals and hashCode treat differently
     * from 0.
     */
    public final Long fetchedAtSeq;
    public final boolean hasBody;
    public final boolean needsResnapshot;
    public final String scope;
    public final String version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotEntity)) {
            return false;
        }
        SnapshotEntity snapshotEntity = (SnapshotEntity) obj;
        // fetchedAtSeq is a Long compared through j_2.b, while fetchedAtMs is a primitive compared
        // with !=.
        if (!j_2.b(this.scope, snapshotEntity.scope) || !j_2.b(this.domain, snapshotEntity.domain) || !j_2.b(this.docKey, snapshotEntity.docKey) || this.hasBody != snapshotEntity.hasBody || !j_2.b(this.bodyFile, snapshotEntity.bodyFile) || !j_2.b(this.version, snapshotEntity.version) || !j_2.b(this.fetchedAtSeq, snapshotEntity.fetchedAtSeq) || this.fetchedAtMs != snapshotEntity.fetchedAtMs || this.needsResnapshot != snapshotEntity.needsResnapshot) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int scopeHash = this.scope.hashCode() * 31;
        int domainHash = BuilderHelpers.hashInto(this.domain, scopeHash, 31);
        // The docKey step is nested inside hashBooleanInto, so fields join in the order scope,
        // domain, docKey, hasBody, then bodyFile.
        int hasBodyHash = AppState.hashBooleanInto(BuilderHelpers.hashInto(this.docKey, domainHash, 31), 31, this.hasBody);
        int bodyFileHash = BuilderHelpers.hashInto(this.bodyFile, hasBodyHash, 31);
        String str = this.version;
        // version and fetchedAtSeq each add 0 when null before the multiply by 31. A seq of 5 adds
        // 5, since Long.hashCode of a small non-negative value is the value itself.
        int versionHash = (bodyFileHash + (str == null ? 0 : str.hashCode())) * 31;
        Long seq = this.fetchedAtSeq;
        int seqHash = (versionHash + (seq != null ? seq.hashCode() : 0)) * 31;
        int fetchedAtMsHash = AppState.hashLongInto(this.fetchedAtMs, seqHash, 31);
        // needsResnapshot adds 1231 when true or 1237 when false.
        return Boolean.hashCode(this.needsResnapshot) + fetchedAtMsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotEntity(scope=");
        sb.append(this.scope);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", docKey=");
        sb.append(this.docKey);
        sb.append(", hasBody=");
        sb.append(this.hasBody);
        sb.append(", bodyFile=");
        sb.append(this.bodyFile);
        sb.append(", version=");
        sb.append(this.version);
        // fetchedAtSeq is printed under the label seq, the column name QueryTask reads it from.
        sb.append(", seq=");
        sb.append(this.fetchedAtSeq);
        sb.append(", fetchedAtMs=");
        sb.append(this.fetchedAtMs);
        sb.append(", needsResnapshot=");
        return BuilderHelpers.closeWith(sb, this.needsResnapshot, ")");
    }

    public SnapshotEntity(String scope, String domain, String docKey, boolean hasBody, String bodyFile, String version, Long fetchedAtSeq, long fetchedAtMs, boolean needsResnapshot) {
        // bodyFile is passed to j_2.f, but version and fetchedAtSeq are not, and those two may be
        // null.
        j_2.f(scope, "scope");
        j_2.f(domain, "domain");
        j_2.f(docKey, "docKey");
        j_2.f(bodyFile, "bodyFile");
        this.scope = scope;
        this.domain = domain;
        this.docKey = docKey;
        this.hasBody = hasBody;
        this.bodyFile = bodyFile;
        this.version = version;
        this.fetchedAtSeq = fetchedAtSeq;
        this.fetchedAtMs = fetchedAtMs;
        this.needsResnapshot = needsResnapshot;
    }
}
