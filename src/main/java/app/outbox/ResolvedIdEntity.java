/*
 * Immutable record linking an operationId to a clientId and a serverId, stamped with createdAtMs.
 * All three ids are required, and equality covers all four fields.
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedIdEntity {
    public final String operationId;

    public final String clientId;

    public final String serverId;

    public final long createdAtMs;

    /**
     * The timestamp comes first in the parameter list but last in field, equals, hash and toString
     * order, so positional callers must pass createdAtMs before the three ids.
     */
    public ResolvedIdEntity(long createdAtMs, String operationId, String clientId, String serverId) {
        // A null id throws at construction, which is what lets hashCode call hashCode on each id
        // without null checks.
        Intrinsics.checkNotNullParameter((Object) operationId, "operationId");
        Intrinsics.checkNotNullParameter((Object) clientId, "clientId");
        Intrinsics.checkNotNullParameter((Object) serverId, "serverId");
        this.operationId = operationId;
        this.clientId = clientId;
        this.serverId = serverId;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedIdEntity)) {
            return false;
        }
        ResolvedIdEntity o = (ResolvedIdEntity) other;
        if (!Intrinsics.areEqual(this.operationId, o.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, o.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverId, o.serverId)) {
            return false;
        }
        return this.createdAtMs == o.createdAtMs;
    }

    @Override
    public int hashCode() {
        int result = this.operationId.hashCode();
        // A 31-multiplier fold over operationId, clientId and serverId, ending with
        // Long.hashCode(createdAtMs), which XORs the value's high and low 32 bits.
        int result2 = ((((result * 31) + this.clientId.hashCode()) * 31) + this.serverId.hashCode()) * 31;
        long j = this.createdAtMs;
        return result2 + Long.hashCode(j);
    }

    @Override
    public String toString() {
        String str = this.operationId;
        String str2 = this.clientId;
        String str3 = this.serverId;
        long j2 = this.createdAtMs;
        StringBuilder sb = new StringBuilder();
        sb.append("ResolvedIdEntity(operationId=").append(str).append(", clientId=");
        sb.append(str2).append(", serverId=").append(str3).append(", createdAtMs=").append(j2).append(")");
        return sb.toString();
    }
}
