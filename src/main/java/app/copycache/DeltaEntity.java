/*
 * Immutable value type for one delta row, with equality, hashing and toString over all eight
 * fields. QueryTask builds these from cursor rows and leaves entityVersion and patchJson null when
 * their columns are NULL.
 */
package app.copycache;

import app.AppState;
import app.sync3.BuilderHelpers;
import e6.j_2;

public final class DeltaEntity {
    public final String docKey;
    public final String domain;
    public final String entityId;
    public final String entityVersion;
    public final boolean deleted;
    public final String patchJson;
    public final String scope;
    public final long seq;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaEntity)) {
            return false;
        }
        DeltaEntity deltaEntity = (DeltaEntity) obj;
        // Every field takes part in the comparison: seq and deleted with !=, and the strings
        // through j_2.b. Two deltas that differ only in seq are therefore unequal.
        if (!j_2.b(this.scope, deltaEntity.scope) || !j_2.b(this.domain, deltaEntity.domain) || !j_2.b(this.docKey, deltaEntity.docKey) || this.seq != deltaEntity.seq || !j_2.b(this.entityId, deltaEntity.entityId) || !j_2.b(this.entityVersion, deltaEntity.entityVersion) || !j_2.b(this.patchJson, deltaEntity.patchJson) || this.deleted != deltaEntity.deleted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // scope is dereferenced directly here, while entityVersion and patchJson below add 0 when
        // null. At each step the running value is multiplied by 31 before the next field joins it.
        int scopeHash = this.scope.hashCode() * 31;
        int domainHash = BuilderHelpers.hashInto(this.domain, scopeHash, 31);
        int docKeyHash = BuilderHelpers.hashInto(this.docKey, domainHash, 31);
        int seqHash = AppState.hashLongInto(this.seq, docKeyHash, 31);
        int entityIdHash = BuilderHelpers.hashInto(this.entityId, seqHash, 31);
        String version = this.entityVersion;
        int versionHash = (entityIdHash + (version == null ? 0 : version.hashCode())) * 31;
        String patch = this.patchJson;
        int patchHash = (versionHash + (patch != null ? patch.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the result is patchHash plus
        // one of those two numbers.
        return Boolean.hashCode(this.deleted) + patchHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeltaEntity(scope=");
        sb.append(this.scope);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", docKey=");
        sb.append(this.docKey);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", entityVersion=");
        sb.append(this.entityVersion);
        sb.append(", patchJson=");
        sb.append(this.patchJson);
        sb.append(", deleted=");
        return BuilderHelpers.closeWith(sb, this.deleted, ")");
    }

    public DeltaEntity(String scope, String domain, String docKey, long seq, String entityId, String entityVersion, String patchJson, boolean deleted) {
        // The four fields passed to j_2.f are the ones QueryTask reads without an isNull check.
        // entityVersion and patchJson are not passed and may be null.
        j_2.f(scope, "scope");
        j_2.f(domain, "domain");
        j_2.f(docKey, "docKey");
        j_2.f(entityId, "entityId");
        this.scope = scope;
        this.domain = domain;
        this.docKey = docKey;
        this.seq = seq;
        this.entityId = entityId;
        this.entityVersion = entityVersion;
        this.patchJson = patchJson;
        this.deleted = deleted;
    }
}
