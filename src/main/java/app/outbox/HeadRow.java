/*
 * Immutable row holding nineteen of CommandEntity's fields: the identifying, routing, actor,
 * state, code, timing and quarantine values. It has no attempts, lastError or JSON body. Only
 * operationId, type, route and state are null-checked, and every other string may be null.
 * Equality, hashing and the text form all cover the full set of nineteen fields in declaration
 * order. EntityContinuation keeps one in its head field.
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class HeadRow {
    /**
     * operationId is required and seeds both equals and hashCode.
     */
    public final String operationId;

    /**
     * seq is a long compared second in equals, right after operationId.
     */
    public final long seq;

    public final String type;

    public final String route;

    /**
     * entity may be null and is compared null-safely.
     */
    public final String entity;

    public final boolean isFinancial;

    public final boolean isV2;

    /**
     * The six actor strings may all be null, and a null contributes 0 to the hash.
     */
    public final String actorCloud;

    public final String actorBrand;

    public final String actorOwnerId;

    public final String actorSub;

    public final String actorRoleId;

    public final String actorGrant;

    public final String state;

    /**
     * Here code comes before nextAttemptAtMs, whereas CommandEntity orders them nextAttemptAtMs
     * then code. Code that passes constructor arguments positionally between the two must reorder
     * these.
     */
    public final String code;

    /**
     * The three millisecond longs follow code and are compared in this order: next attempt,
     * created, updated.
     */
    public final long nextAttemptAtMs;

    public final long createdAtMs;

    public final long updatedAtMs;

    /**
     * quarantine is nullable and is the last field in equals, hashCode and toString.
     */
    public final String quarantine;

    public HeadRow(
            String operationId,
            long seq,
            String type,
            String route,
            String entity,
            boolean isFinancial,
            boolean isV2,
            String actorCloud,
            String actorBrand,
            String actorOwnerId,
            String actorSub,
            String actorRoleId,
            String actorGrant,
            String state,
            String code,
            long nextAttemptAtMs,
            long createdAtMs,
            long updatedAtMs,
            String quarantine) {
        // Only these four are checked. A null among them throws before any field is set.
        Intrinsics.checkNotNullParameter((Object) operationId, "operationId");
        Intrinsics.checkNotNullParameter((Object) type, "type");
        Intrinsics.checkNotNullParameter((Object) route, "route");
        Intrinsics.checkNotNullParameter((Object) state, "state");
        // Fields are assigned in declaration order, which matches the order used in equals,
        // hashCode and toString.
        this.operationId = operationId;
        this.seq = seq;
        this.type = type;
        this.route = route;
        this.entity = entity;
        this.isFinancial = isFinancial;
        this.isV2 = isV2;
        this.actorCloud = actorCloud;
        this.actorBrand = actorBrand;
        this.actorOwnerId = actorOwnerId;
        this.actorSub = actorSub;
        this.actorRoleId = actorRoleId;
        this.actorGrant = actorGrant;
        this.state = state;
        this.code = code;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.quarantine = quarantine;
    }

    /**
     * Value equality over all nineteen fields in declaration order, stopping at the first
     * mismatch. Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type, including a CommandEntity with the same values, because
        // the two classes are unrelated.
        if (!(other instanceof HeadRow)) {
            return false;
        }
        HeadRow o = (HeadRow) other;
        if (!Intrinsics.areEqual(this.operationId, o.operationId)) {
            return false;
        }
        if (this.seq != o.seq) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, o.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, o.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entity, o.entity)) {
            return false;
        }
        if (this.isFinancial != o.isFinancial) {
            return false;
        }
        if (this.isV2 != o.isV2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorCloud, o.actorCloud)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorBrand, o.actorBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorOwnerId, o.actorOwnerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorSub, o.actorSub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorRoleId, o.actorRoleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorGrant, o.actorGrant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, o.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        }
        if (this.nextAttemptAtMs != o.nextAttemptAtMs) {
            return false;
        }
        if (this.createdAtMs != o.createdAtMs) {
            return false;
        }
        if (this.updatedAtMs != o.updatedAtMs) {
            return false;
        }
        return Intrinsics.areEqual(this.quarantine, o.quarantine);
    }

    @Override
    public int hashCode() {
        int result = this.operationId.hashCode();
        long j = this.seq;
        // h = 31*h + hash(field) over the nineteen fields in declaration order, starting from
        // operationId's hash.
        int result2 = ((((result * 31) + Long.hashCode(j)) * 31) + this.type.hashCode()) * 31;
        int result3 = this.route.hashCode();
        String str = this.entity;
        int result4 = result2 + result3;
        // Booleans add 1231 for true and 1237 for false, and null strings add 0.
        int result5 = ((((result4 * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isFinancial)) * 31;
        int result6 = Boolean.hashCode(this.isV2);
        String str2 = this.actorCloud;
        int result7 = result5 + result6;
        int result8 = ((result7 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actorBrand;
        int result9 = result8 + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.actorOwnerId;
        int result10 = (result9 * 31) + (str4 == null ? 0 : str4.hashCode());
        String str5 = this.actorSub;
        int result11 = (result10 * 31) + (str5 == null ? 0 : str5.hashCode());
        String str6 = this.actorRoleId;
        int result12 = result11 * 31;
        int result13 = result12 + (str6 == null ? 0 : str6.hashCode());
        String str7 = this.actorGrant;
        int result14 = (result13 * 31) + (str7 == null ? 0 : str7.hashCode());
        int result15 = this.state.hashCode();
        String str8 = this.code;
        int result16 = (((result14 * 31) + result15) * 31) + (str8 == null ? 0 : str8.hashCode());
        // Long.hashCode XORs the high and low halves, so a timestamp of 1000 contributes 1000 and
        // one of 2^32 contributes 1.
        int result17 = Long.hashCode(this.nextAttemptAtMs);
        long j2 = this.createdAtMs;
        int result18 = ((result16 * 31) + result17) * 31;
        int result19 = (result18 + Long.hashCode(j2)) * 31;
        int result20 = Long.hashCode(this.updatedAtMs);
        String str9 = this.quarantine;
        int result21 = (result19 + result20) * 31;
        // Int overflow in the fold wraps as in normal Java arithmetic, and equal rows still get
        // equal hashes.
        return result21 + (str9 == null ? 0 : str9.hashCode());
    }

    /**
     * Prints all nineteen fields, with isFinancial labelled financial and isV2 labelled v2. Nulls
     * print as the text null.
     */
    @Override
    public String toString() {
        String str = this.operationId;
        long j = this.seq;
        String str2 = this.type;
        String str3 = this.route;
        String str4 = this.entity;
        boolean z = this.isFinancial;
        boolean z2 = this.isV2;
        String str5 = this.actorCloud;
        String str6 = this.actorBrand;
        String str7 = this.actorOwnerId;
        String str8 = this.actorSub;
        String str9 = this.actorRoleId;
        String str10 = this.actorGrant;
        String str11 = this.state;
        String str12 = this.code;
        long j2 = this.nextAttemptAtMs;
        long j3 = this.createdAtMs;
        long j4 = this.updatedAtMs;
        String str13 = this.quarantine;
        // The StringBuilder is filled in chained batches, and the split has no effect on the
        // resulting text.
        StringBuilder sb = new StringBuilder();
        sb.append("HeadRow(operationId=").append(str).append(", seq=").append(j).append(", type=");
        sb.append(str2).append(", route=").append(str3).append(", entity=").append(str4).append(", financial=");
        sb.append(z).append(", v2=").append(z2).append(", actorCloud=").append(str5).append(", actorBrand=");
        sb.append(str6).append(", actorOwnerId=").append(str7).append(", actorSub=").append(str8).append(", actorRoleId=");
        sb.append(str9).append(", actorGrant=").append(str10).append(", state=").append(str11).append(", code=");
        sb.append(str12).append(", nextAttemptAtMs=").append(j2).append(", createdAtMs=").append(j3).append(", updatedAtMs=");
        sb.append(j4).append(", quarantine=").append(str13).append(")");
        return sb.toString();
    }
}
