/*
 * Immutable pair of a depId and an operationId, both required non-null, with value equality over
 * the two.
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class DepEntity {
    public final String depId;

    public final String operationId;

    public DepEntity(String depId, String operationId) {
        // Both ids are checked at construction, so a null throws here rather than later inside
        // equals or hashCode.
        Intrinsics.checkNotNullParameter((Object) depId, "depId");
        Intrinsics.checkNotNullParameter((Object) operationId, "operationId");
        this.depId = depId;
        this.operationId = operationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepEntity)) {
            return false;
        }
        DepEntity o = (DepEntity) other;
        if (!Intrinsics.areEqual(this.depId, o.depId)) {
            return false;
        }
        return Intrinsics.areEqual(this.operationId, o.operationId);
    }

    @Override
    public int hashCode() {
        int result = this.depId.hashCode();
        // Combines the two as 31*h(depId) + h(operationId). Because the fields are compared by
        // position, (a, b) and (b, a) are unequal in equals and generally hash differently.
        return (result * 31) + this.operationId.hashCode();
    }

    @Override
    public String toString() {
        String str = this.depId;
        return "DepEntity(depId=" + str + ", operationId=" + this.operationId + ")";
    }
}
