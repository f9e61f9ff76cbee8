/*
 * Immutable record of one command row. It holds an operationId and seq, three routing strings, two
 * flags, six actor strings, a state with an attempt count and next-attempt time, a code, creation
 * and update times in milliseconds, quarantine and error text, and four JSON strings. Seven fields
 * are null-checked at construction. The other strings may be null, and equals, hashCode and
 * toString handle that null safely. Equality and hashing run over all twenty-five fields in the
 * same order, so they stay consistent. HeadRow carries a subset of these fields: it has no
 * attempts, lastError or JSON bodies.
 */
package app.outbox;

import kotlin.jvm.internal.Intrinsics;

public final class CommandEntity {
    /**
     * operationId is required and, like every required field, hashCode dereferences it directly.
     */
    public final String operationId;

    /**
     * seq is compared by value second in equals, right after operationId.
     */
    public final long seq;

    public final String type;

    public final String route;

    /**
     * entity may be null. equals compares it null-safely and hashCode counts a null as 0.
     */
    public final String entity;

    public final boolean isFinancial;

    public final boolean isV2;

    /**
     * The six actor strings are all nullable, and the constructor checks none of them.
     */
    public final String actorCloud;

    public final String actorBrand;

    public final String actorOwnerId;

    public final String actorSub;

    public final String actorRoleId;

    public final String actorGrant;

    /**
     * state is required, while code further down may be null.
     */
    public final String state;

    /**
     * attempts is the only int field, and Integer.hashCode returns its own value.
     */
    public final int attempts;

    /**
     * nextAttemptAtMs, createdAtMs and updatedAtMs are millisecond longs. Each hashes via
     * Long.hashCode, the XOR of its high and low 32 bits.
     */
    public final long nextAttemptAtMs;

    public final String code;

    public final long createdAtMs;

    public final long updatedAtMs;

    /**
     * quarantine, lastError and receiptJson are nullable strings. depsJson, payloadJson and
     * envelopeJson, by contrast, are required by the constructor.
     */
    public final String quarantine;

    public final String lastError;

    public final String depsJson;

    public final String payloadJson;

    public final String receiptJson;

    /**
     * envelopeJson is required and is the last field handled in equals, hashCode and toString.
     */
    public final String envelopeJson;

    public CommandEntity(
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
            int attempts,
            long nextAttemptAtMs,
            String code,
            long createdAtMs,
            long updatedAtMs,
            String quarantine,
            String lastError,
            String depsJson,
            String payloadJson,
            String receiptJson,
            String envelopeJson) {
        // Each of these seven parameters is checked before any field is assigned, so a null among
        // them throws and no half-built record is returned. These are also the strings hashCode
        // dereferences without a null test.
        Intrinsics.checkNotNullParameter((Object) operationId, "operationId");
        Intrinsics.checkNotNullParameter((Object) type, "type");
        Intrinsics.checkNotNullParameter((Object) route, "route");
        Intrinsics.checkNotNullParameter((Object) state, "state");
        Intrinsics.checkNotNullParameter((Object) depsJson, "depsJson");
        Intrinsics.checkNotNullParameter((Object) payloadJson, "payloadJson");
        Intrinsics.checkNotNullParameter((Object) envelopeJson, "envelopeJson");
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
        this.attempts = attempts;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.code = code;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.quarantine = quarantine;
        this.lastError = lastError;
        this.depsJson = depsJson;
        this.payloadJson = payloadJson;
        this.receiptJson = receiptJson;
        this.envelopeJson = envelopeJson;
    }

    /**
     * Field-by-field value equality in declaration order, returning false at the first mismatch.
     * Strings go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CommandEntity)) {
            return false;
        }
        CommandEntity o = (CommandEntity) other;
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
        if (this.attempts != o.attempts) {
            return false;
        }
        if (this.nextAttemptAtMs != o.nextAttemptAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, o.code)) {
            return false;
        }
        if (this.createdAtMs != o.createdAtMs) {
            return false;
        }
        if (this.updatedAtMs != o.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quarantine, o.quarantine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, o.lastError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depsJson, o.depsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadJson, o.payloadJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptJson, o.receiptJson)) {
            return false;
        }
        return Intrinsics.areEqual(this.envelopeJson, o.envelopeJson);
    }

    @Override
    public int hashCode() {
        int result = this.operationId.hashCode();
        long j = this.seq;
        // This expands to the usual fold h = 31*h + hash(field) over all twenty-five fields in
        // declaration order, starting from operationId's hash. For example, with seq 5 the second
        // step is 31*h(operationId) + 5, since Long.hashCode(5) is 5.
        int result2 = ((((result * 31) + Long.hashCode(j)) * 31) + this.type.hashCode()) * 31;
        int result3 = this.route.hashCode();
        String str = this.entity;
        int result4 = result2 + result3;
        // Nullable strings contribute 0 when null. Booleans contribute 1231 for true and 1237 for
        // false.
        int result5 = ((((result4 * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isFinancial)) * 31;
        int result6 = Boolean.hashCode(this.isV2);
        String str2 = this.actorCloud;
        int result7 = result5 + result6;
        int result8 = ((result7 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actorBrand;
        int result9 = (((result8 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.actorOwnerId == null ? 0 : this.actorOwnerId.hashCode())) * 31;
        String str4 = this.actorSub;
        int result10 = (result9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.actorRoleId;
        int result11 = (result10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.actorGrant;
        int result12 = (result11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        int result13 = this.state.hashCode();
        int result14 = Integer.hashCode(this.attempts);
        // attempts is added without a multiplier, and the running value is then multiplied before
        // nextAttemptAtMs. The grouping of parentheses varies from step to step, but the field
        // order never changes.
        int result15 = ((result12 + result13) * 31) + result14;
        long j2 = this.nextAttemptAtMs;
        int result16 = ((result15 * 31) + Long.hashCode(j2)) * 31;
        String str7 = this.code;
        int result17 = result16 + (str7 == null ? 0 : str7.hashCode());
        long j3 = this.createdAtMs;
        int result18 = ((result17 * 31) + Long.hashCode(j3)) * 31;
        long j4 = this.updatedAtMs;
        int result19 = result18 + Long.hashCode(j4);
        String str8 = this.quarantine;
        int result20 = result19 * 31;
        int result21 = result20 + (str8 == null ? 0 : str8.hashCode());
        String str9 = this.lastError;
        int result22 = result21 * 31;
        int result23 = result22 + (str9 == null ? 0 : str9.hashCode());
        int result24 = this.depsJson.hashCode();
        int result25 = ((result23 * 31) + result24) * 31;
        int result26 = this.payloadJson.hashCode();
        String str10 = this.receiptJson;
        int result27 = (result25 + result26) * 31;
        int result28 = result27 + (str10 == null ? 0 : str10.hashCode());
        int result29 = result28 * 31;
        // The last step adds envelopeJson's hash without a multiplier, ending the fold. Any int
        // overflow along the way wraps as in normal Java arithmetic, and equal records still get
        // equal hashes.
        return result29 + this.envelopeJson.hashCode();
    }

    /**
     * Prints every field, including the four JSON bodies and lastError in full, so the output
     * grows with payload size.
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
        int i = this.attempts;
        long j2 = this.nextAttemptAtMs;
        String str12 = this.code;
        long j3 = this.createdAtMs;
        long j4 = this.updatedAtMs;
        String str13 = this.quarantine;
        String str14 = this.lastError;
        String str15 = this.depsJson;
        String str16 = this.payloadJson;
        String str17 = this.receiptJson;
        StringBuilder sb = new StringBuilder();
        sb.append("CommandEntity(operationId=").append(str).append(", seq=").append(j).append(", type=");
        // isFinancial and isV2 appear under the shorter labels financial and v2, so anything
        // matching this text must use those keys.
        sb.append(str2).append(", route=").append(str3).append(", entity=").append(str4).append(", financial=");
        sb.append(z).append(", v2=").append(z2).append(", actorCloud=").append(str5).append(", actorBrand=").append(str6);
        sb.append(", actorOwnerId=").append(str7).append(", actorSub=").append(str8).append(", actorRoleId=");
        sb.append(str9).append(", actorGrant=").append(str10).append(", state=").append(str11).append(", attempts=");
        sb.append(i).append(", nextAttemptAtMs=").append(j2).append(", code=").append(str12).append(", createdAtMs=");
        sb.append(j3).append(", updatedAtMs=").append(j4).append(", quarantine=").append(str13).append(", lastError=");
        sb.append(str14).append(", depsJson=").append(str15).append(", payloadJson=").append(str16).append(", receiptJson=");
        // Null fields print as the text null, because StringBuilder.append renders a null String
        // that way.
        sb.append(str17).append(", envelopeJson=").append(this.envelopeJson).append(")");
        return sb.toString();
    }
}
